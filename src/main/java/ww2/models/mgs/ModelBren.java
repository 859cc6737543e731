// Blank placeholder for missing art: the Bren model has no boxes; only the fields and methods its callers use.
package ww2.models.mgs;

public class ModelBren extends ModelMGBase
{
}

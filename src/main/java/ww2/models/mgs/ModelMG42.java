// Blank placeholder for missing art: the MG42 model has no boxes; only the fields and methods its callers use.
package ww2.models.mgs;

public class ModelMG42 extends ModelMGBase
{
}

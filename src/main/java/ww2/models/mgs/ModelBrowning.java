// Blank placeholder for missing art: the Browning model has no boxes; only the fields and methods its callers use.
package ww2.models.mgs;

public class ModelBrowning extends ModelMGBase
{
}

// Blank placeholder for missing art: the FG42 model has no boxes; only the fields and methods its callers use.
package ww2.models.mgs;

public class ModelFG42 extends ModelMGBase
{
}

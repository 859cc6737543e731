// Blank placeholder for missing art: the grease gun model has no boxes; only the fields and methods its callers use.
package ww2.models.smgs;

import ww2.models.mgs.ModelMGBase;

public class ModelGreaseGun extends ModelMGBase
{
}

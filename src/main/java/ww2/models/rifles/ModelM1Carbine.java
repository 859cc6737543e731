// Blank placeholder for missing art: the M1 carbine model has no boxes; only the fields and methods its callers use.
package ww2.models.rifles;

import ww2.models.mgs.ModelMGBase;

public class ModelM1Carbine extends ModelMGBase
{
}

// Blank placeholder for missing art: the stick grenade model has no boxes; only the fields and methods its callers use.
package ww2.models;

public class ModelStielGrenade extends ModelGrenadeBase
{
}

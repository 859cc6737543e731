package ww2.models;

public class ModelStielGrenade extends ModelGrenadeBase
{
}

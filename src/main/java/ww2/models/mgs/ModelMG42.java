package ww2.models.mgs;

public class ModelMG42 extends ModelMGBase
{
}

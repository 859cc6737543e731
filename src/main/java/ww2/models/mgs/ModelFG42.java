package ww2.models.mgs;

public class ModelFG42 extends ModelMGBase
{
}

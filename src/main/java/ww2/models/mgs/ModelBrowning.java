package ww2.models.mgs;

public class ModelBrowning extends ModelMGBase
{
}

package ww2.models.mgs;

public class ModelBren extends ModelMGBase
{
}

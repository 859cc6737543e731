package ww2.models.mgs;

public class ModelBar extends ModelMGBase
{
}

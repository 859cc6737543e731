/*
 * ModelBase subtype for grenade models, adding one public WW2ModelRenderer field named pin.
 */
package ww2.models;

import net.minecraft.client.model.ModelBase;

public class ModelGrenadeBase extends ModelBase
{
	public WW2ModelRenderer pin;
}

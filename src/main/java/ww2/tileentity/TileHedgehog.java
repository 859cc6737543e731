/*
 * Declares a tile entity type that adds no state or behaviour to TileEntity.
 */
package ww2.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileHedgehog extends TileEntity {
    
    public TileHedgehog(){}
}

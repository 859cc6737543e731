/*
 * Holds one crafting recipe: a result stack plus the stacks it needs. It checks a player's
 * inventory against that list. canCraft only reads the inventory; nothing here removes items or
 * gives out the result.
 */
package ww2.recipes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class Recipe {
    
    protected ItemStack craftedItem;
    protected ItemStack[] requirements;
    
    protected Recipe(ItemStack craftedItem, ItemStack[] requirements) {
        this.craftedItem = craftedItem;
        this.requirements = requirements;
    }
    
    /**
     * For each requirement, adds up field_77994_a over the slots whose func_77973_b is the same
     * object as the requirement's, and stops scanning once the total reaches the required
     * field_77994_a. Example: needing 10, slots holding 6 and 6 give 6, then 12, so that
     * requirement passes. Returns false at the first requirement that isn't met; an empty
     * requirements array returns true.
     */
    public boolean canCraft(EntityPlayer p) {
        InventoryPlayer invP = p.field_71071_by;
        boolean[] enoughFound = new boolean[requirements.length];
        int[] amountFound = new int[requirements.length];
        for (int req = 0; req < requirements.length; req++) {
            for (int slot = 0; slot < invP.func_70302_i_(); slot++) {
                if (invP.func_70301_a(slot) != null && invP.func_70301_a(slot).func_77973_b() == requirements[req].func_77973_b()) {
                    amountFound[req] += invP.func_70301_a(slot).field_77994_a;
                    if (amountFound[req] >= requirements[req].field_77994_a) {
                        enoughFound[req] = true;
                        break;
                    }
                }
            }
            if (!enoughFound[req]) {
                return false;
            }
        }
        return true;
    }
    
    public ItemStack getCrafted() {
        return craftedItem;
    }
    
    /**
     * Returns the stored array itself, so a caller that changes it changes this recipe.
     */
    public ItemStack[] getRequirements() {
        return requirements;
    }
}

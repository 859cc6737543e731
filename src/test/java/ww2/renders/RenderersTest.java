/*
 * Runs every registered entity renderer, tile-entity renderer, block handler and item renderer
 * once, so any that throws fails the test, then checks the registry sizes. Entities are built
 * through a World constructor and tile entities through a no-argument one, so a registered class
 * lacking that constructor fails here.
 */
package ww2.renders;

import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

import ww2.GameTest;
import ww2.WWII;
import ww2.items.ItemGun;

public class RenderersTest extends GameTest
{
	@Test
	public void everyRegisteredRendererDrawsWhatItIsFor() throws Exception
	{
		World world = Minecraft.func_71410_x().field_71441_e;
		Entity player = Minecraft.func_71410_x().field_71439_g;
		for (Map.Entry<Class<? extends Entity>, Render> e : RenderingRegistry.entityRenderers.entrySet())
			e.getValue().func_76986_a(e.getKey().getConstructor(World.class).newInstance(world), 0, 0, 0, 0, 1);
		for (Map.Entry<Class<? extends TileEntity>, TileEntitySpecialRenderer> e : ClientRegistry.tileRenderers.entrySet())
			e.getValue().func_147500_a(e.getKey().newInstance(), 0, 0, 0, 1);
		for (ISimpleBlockRenderingHandler h : RenderingRegistry.blockHandlers)
			assertTrue(h.renderWorldBlock(world, 0, 0, 0, h instanceof RenderCrate ? WWII.crate : WWII.barbedWire, h.getRenderId(), new RenderBlocks(world)));
		int items = 0;
		for (Field f : WWII.class.getFields())
		{
			// Each public field is read with a null target, and a block is looked up through its
			// item form.
			Object o = f.get(null);
			Item item = o instanceof Item ? (Item)o : o instanceof Block ? Item.func_150898_a((Block)o) : null;
			IItemRenderer r = item == null ? null : MinecraftForgeClient.getItemRenderer(item);
			if (r == null)
				continue;
			items++;
			ItemStack stack = new ItemStack(item);
			if (item instanceof ItemGun)
				((ItemGun)item).createNBTData(stack);
			for (IItemRenderer.ItemRenderType type : IItemRenderer.ItemRenderType.values())
				r.renderItem(type, stack, null, player);
		}
		// Needs at least six entity renderers, exactly five tile renderers, exactly two block
		// handlers and at least 60 items with renderers.
		assertTrue(RenderingRegistry.entityRenderers.size() >= 6 && ClientRegistry.tileRenderers.size() == 5 && RenderingRegistry.blockHandlers.size() == 2 && items >= 60);
	}
}

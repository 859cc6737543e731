/*
 * Creates thirteen client key bindings and turns their presses into gun, stance, bipod, MG and
 * menu actions. init must run before any key event reaches KeyInputHandler, because the handler
 * reads every static binding on each event. On each event the handler checks the bindings in a
 * fixed order, reading the held stack's tag and WW2Player data. It updates the static timers and
 * flags in WWIIClientTicker that other client code shares, sends packets to the server through
 * WWII.ww2Channel, or opens a GUI by numeric id. The side key opens GUI 19 in FFA or ZombieSurv
 * and GUI 17 otherwise.
 */
package ww2.handlers;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;

import org.lwjgl.input.Keyboard;

import ww2.WW2Player;
import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.items.AmmoType;
import ww2.items.GunType;
import ww2.items.ItemAmmo;
import ww2.items.ItemGun;
import ww2.items.ItemMG;
import ww2.items.Type;
import ww2.packet.PacketGunServer;
import ww2.packet.PacketMGServer;
import ww2.packet.PacketOpenGui;
import ww2.packet.PacketSound;
import ww2.packet.PacketStance;
import ww2.packet.PacketWW2Player;

/**
 * Register and handle keybindings
 */
public class KeyBindings {
    //Keys
    public static KeyBinding reload;
    /**
     * Every binding is null until init assigns it, and the handler reads each one on every key
     * event.
     */
    public static KeyBinding fireMode;
    public static KeyBinding attachMenu;
    public static KeyBinding snipSights;
    public static KeyBinding crouch;
    public static KeyBinding prone;
    public static KeyBinding kill;
    public static KeyBinding placeMG;
    public static KeyBinding bipod;
    public static KeyBinding editClasses;
    public static KeyBinding chooseSide;
    public static KeyBinding chooseClass;
    public static KeyBinding editLoadout;

    /**
     * Create the keys
     */
    public static void init() {
        // The first string is the binding's name and the last is the shared category, so all
        // thirteen are grouped together; the key code is only the default.
        reload = new KeyBinding("key.reload", Keyboard.KEY_R, "key.categories.ww2");
        fireMode = new KeyBinding("key.changeMode", Keyboard.KEY_X, "key.categories.ww2");
        attachMenu = new KeyBinding("key.attachMenu", Keyboard.KEY_N, "key.categories.ww2");
        snipSights = new KeyBinding("key.sights", Keyboard.KEY_GRAVE, "key.categories.ww2");
        crouch = new KeyBinding("key.wwcrouch", Keyboard.KEY_C, "key.categories.ww2");
        prone = new KeyBinding("key.wwprone", Keyboard.KEY_Z, "key.categories.ww2");
        kill = new KeyBinding("key.kill", Keyboard.KEY_K, "key.categories.ww2");
        placeMG = new KeyBinding("key.placeMG", Keyboard.KEY_P, "key.categories.ww2");
        bipod = new KeyBinding("key.bipod", Keyboard.KEY_B, "key.categories.ww2");
        editClasses = new KeyBinding("key.editClasses", Keyboard.KEY_O, "key.categories.ww2");
        chooseSide = new KeyBinding("key.chooseSide", Keyboard.KEY_M, "key.categories.ww2");
        chooseClass = new KeyBinding("key.chooseClass", Keyboard.KEY_COMMA, "key.categories.ww2");
        editLoadout = new KeyBinding("key.editLoadout", Keyboard.KEY_PERIOD, "key.categories.ww2");

        //Register in game
        ClientRegistry.registerKeyBinding(reload);
        // Registering each binding with ClientRegistry lets the game track its presses and list it
        // in the controls screen, where the player can change the key.
        ClientRegistry.registerKeyBinding(fireMode);
        ClientRegistry.registerKeyBinding(attachMenu);
        ClientRegistry.registerKeyBinding(snipSights);
        ClientRegistry.registerKeyBinding(crouch);
        ClientRegistry.registerKeyBinding(prone);
        ClientRegistry.registerKeyBinding(kill);
        ClientRegistry.registerKeyBinding(placeMG);
        ClientRegistry.registerKeyBinding(bipod);
        ClientRegistry.registerKeyBinding(editClasses);
        ClientRegistry.registerKeyBinding(chooseSide);
        ClientRegistry.registerKeyBinding(chooseClass);
        ClientRegistry.registerKeyBinding(editLoadout);
    }

    /**
     * Catch the key presses
     */
    public static class KeyInputHandler {
        /**
         * Handles one key event by testing each binding independently, so several actions can fire
         * from a single event; the player from the client instance is used without a null check,
         * so this expects a world to be loaded.
         */
        @SubscribeEvent
        public void onKeyInput(InputEvent.KeyInputEvent event) {
            //Get the mc instance
            Minecraft mc = Minecraft.func_71410_x();

            //Get data
            EntityPlayer player = mc.field_71439_g;

            //Reload button
            if (reload.func_151468_f() && player.func_71124_b(0) != null) {
                //Get stack
                ItemStack stack = player.func_71124_b(0);

                //Do work if present and a gun
                if (stack.func_77973_b() instanceof ItemGun && stack.field_77990_d != null && ((ItemGun) stack.func_77973_b()).ammos.length > 0) {
                    //Wait out the fire delay, except for non-shotguns using bullets without auto bolting
                    if (WWIIClientTicker.delay <= 0 || (((ItemGun) stack.func_77973_b()).gtype != Type.shotgun && ((ItemGun) stack.func_77973_b()).ammos[0].type == AmmoType.bullet && !WWII.autoBolt)) {
                        //Cast gun
                        ItemGun gun = (ItemGun) stack.func_77973_b();

                        //Figure out if we can really reload
                        if ((gun.heavy && !gun.inFirePos(player)) || ((gun == WWII.garand || gun == WWII.garandC || gun == WWII.c96) && stack.field_77990_d.func_74762_e("ammo") > 0)
                                || (gun.gtype == Type.shotgun && !stack.field_77990_d.func_74767_n("bolted") && !gun.revov && (gun.type != GunType.autosingle || gun.getMode(stack) != 0))) {
                            //Eject empty brass is all rounds are reloaded
                            if (gun.gtype == Type.shotgun && !stack.field_77990_d.func_74767_n("bolted")) {
                                // This is the branch where a reload is refused. That happens for a
                                // heavy gun out of fire position, for the garand, garandC or c96
                                // while the tag's ammo is above zero, or for an unbolted shotgun
                                // that lacks revov. A shotgun in that last case instead gets
                                // action 4, which restarts the fire animation and delay.
                                WWII.ww2Channel.sendToServer(new PacketGunServer(player, 4));
                                WWIIClientTicker.fireAnim = gun.fireLength;
                                WWIIClientTicker.delay = gun.delay;
                                // Marking the stack bolted locally means the next reload press
                                // skips this branch and goes on to a real reload.
                                stack.field_77990_d.func_74757_a("bolted", true);
                            }
                        } else {
                            //Flag to set if a proper reload was set
                            boolean shouldBreak = false;

                            //Guns not fed by bullets reload directly unless full @25
                            if (gun.getCurrentAmmo(stack) != 25 && gun.ammos[0].type != AmmoType.bullet
                                    && gun != WWII.garand && gun != WWII.garandC && gun != WWII.c96 && gun != WWII.gewehr) {
                                //Normal mag reloading
                                WWIIClientTicker.reloading = true;
                                // Magazine-fed guns land here when current ammo is not 25 and they
                                // are not one of the four named clip or bullet guns. prevSType
                                // must be saved before sType is cleared so the earlier value
                                // survives the reload. Action 1 asks the server to perform the
                                // reload.
                                WWIIClientTicker.prevSType = WWIIClientTicker.sType;
                                WWIIClientTicker.sType = 0;
                                WWII.ww2Channel.sendToServer(new PacketGunServer(player, 1));
                            } else if (gun.ammos[0].type != AmmoType.bullet
                                    || stack.field_77990_d.func_74762_e("ammo") < (stack.field_77990_d.func_74762_e("bulletCount") > 0 ? stack.field_77990_d.func_74762_e("bulletCount") : gun.ammos[0].maxAmmo)) {
                                //Go through all slots
                                for (int inv = 0; inv < player.field_71071_by.func_70302_i_(); ++inv) {
                                    //Go through all ammo types
                                    for (int i = 0; i < gun.ammos.length; i++) {
                                        //Can't reload with other guns' ammo
                                        if (player.field_71071_by.func_70301_a(inv) != null && player.field_71071_by.func_70301_a(inv).func_77973_b() == gun.ammos[i]) {
                                            //Cast ammo
                                            ItemAmmo ammo = (ItemAmmo) player.field_71071_by.func_70301_a(inv).func_77973_b();
                                            //Here there be conditions
                                            if ((//If gun exists and the ammo is bullets and the current ammo is from that gun
                                                    (stack.field_77990_d != null && ammo.type == AmmoType.bullet && ammo == gun.ammos[i])
                                                            //Or it is a clip the gun and its scope can use
                                                            //Also the clip plus what's loaded must fit in the mag
                                                            || (ammo.type == AmmoType.sclip && (gun.ammos[0].type != AmmoType.bullet || !gun.hasScope(stack) || gun.getScope(stack) == WWII.zf41scope) && ammo == gun.ammos[i]
                                                            && (gun == WWII.c96 || gun.getAmmo(stack) + (gun.ammos[1].maxAmmo - (gun.delay > 25 && stack.field_77990_d.func_74767_n("bolted") ? 1 : 0)) <= (stack.field_77990_d.func_74762_e("bulletCount") > 0 ? stack.field_77990_d.func_74762_e("bulletCount") : gun.ammos[0].maxAmmo)))
                                                            //Or it is other ammo that isn't empty
                                                            || (ammo.type != AmmoType.sclip && ammo.getAmmo(player.field_71071_by.func_70301_a(inv)) > 0 && ammo == gun.ammos[i]))
                                                    //Check for full but for gewehrs
                                                    && (gun != WWII.gewehr || ammo.type != AmmoType.sclip || gun.getCurrentAmmo(stack) != 25)) {
                                                //Reload time
                                                WWIIClientTicker.reloading = true;
                                                // The inventory scan runs for non-bullet ammo, or
                                                // while loaded ammo is below capacity. Capacity is
                                                // the bulletCount tag if positive, else
                                                // ammos[0].maxAmmo, so bulletCount 0, maxAmmo 5 and
                                                // ammo 3 proceeds. For a clip, with ammos[1].maxAmmo
                                                // 5, delay over 25 and bolted, one is subtracted
                                                // giving 4; with 0 loaded, 0 + 4 <= 5 allows it.
                                                WWIIClientTicker.prevSType = WWIIClientTicker.sType;
                                                WWIIClientTicker.sType = 0;
                                                WWII.ww2Channel.sendToServer(new PacketGunServer(player, 1));
                                                // Only the first matching slot and ammo type
                                                // triggers a reload; the flag carries the stop past
                                                // the inner loop.
                                                shouldBreak = true;
                                                break;
                                            }
                                        }
                                    }
                                    // Breaking the outer slot loop too keeps one key press from
                                    // sending more than one reload packet.
                                    if (shouldBreak) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            //Change firing mode
            if (fireMode.func_151468_f() && player.func_71124_b(0) != null) {
                //Get stack
                ItemStack stack = player.func_71124_b(0);

                //Modify mode if present and a gun
                if (stack.func_77973_b() instanceof ItemGun && stack.field_77990_d != null) {
                    //Cast gun
                    ItemGun gun = (ItemGun) stack.func_77973_b();

                    //Should be auto-semi guns or guns with the M1 converter only
                    if (gun.type == GunType.autosingle || GameRegistry.findItem("ww2", stack.field_77990_d.func_74779_i("gripAttach")) == WWII.m1convert) {
                        //Set mode to opposite of what it was as server
                        int i = gun.type != GunType.autosingle && GameRegistry.findItem("ww2", stack.field_77990_d.func_74779_i("gripAttach")) != WWII.m1convert || gun.getMode(stack) != 0 ? 0 : 1;

                        //Set firing mode
                        WWII.ww2Channel.sendToServer(new PacketGunServer(player, 5, i, i));

                        //Send out mode change
                        if (gun.gtype != Type.shotgun && !gun.revov) {
                            // Only guns that are neither shotguns nor revov play the selector
                            // sound. The mode sent above toggles: a current mode of 0 becomes 1,
                            // and any other mode becomes 0.
                            WWII.ww2Channel.sendToServer(new PacketSound("ww2:fireSelect", player));
                        } else {
                            //If bolt was closed and you're bolt actioning, eject a bullet
                            if (i == 0 && !stack.field_77990_d.func_74767_n("bolted") && !gun.revov) {
                                // Switching a bolt-action shotgun or similar to mode 0 while
                                // unbolted ejects a round with action 4. Here fire is set rather
                                // than fireAnim, along with the delay.
                                WWII.ww2Channel.sendToServer(new PacketGunServer(player, 4));
                                WWIIClientTicker.fire = gun.fireLength;
                                WWIIClientTicker.delay = gun.delay;
                            }
                        }
                        //Hide rev
                        if (gun.revov && gun.getMode(stack) == 1) {
                            // For revov guns, cckTime is cleared when the stack already reads mode
                            // 1; this reads the local stack right after the packet is sent.
                            WWIIClientTicker.cckTime = 0;
                        }
                    }
                }
            }

            //Attachment menu
            if (attachMenu.func_151468_f() && mc.field_71462_r == null) {
                // The attachment menu is opened through a server packet with id 7 rather than
                // locally, and only when no screen is open.
                WWII.ww2Channel.sendToServer(new PacketOpenGui(player, 7));
            }

            //Snipe sights
            if (snipSights.func_151468_f() && mc.field_71462_r == null && mc.field_71439_g.func_71124_b(0) != null
                    && mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGun
                    && mc.field_71439_g.func_71124_b(0).field_77990_d != null) {
                //Get data
                ItemStack stack = mc.field_71439_g.func_71124_b(0);
                // The earlier checks guarantee a held ItemGun with a tag, so this cast and the tag
                // reads below cannot fail for type or null.
                ItemGun gun = (ItemGun) mc.field_71439_g.func_71124_b(0).func_77973_b();

                //Revolvers set the cock timer instead
                if (gun.revov) {
                    // A revov gun is cocked only when it is not bolted, not reloading and its mode
                    // is not 0.
                    if (!stack.field_77990_d.func_74767_n("bolted") && !WWIIClientTicker.reloading && gun.getMode(stack) != 0) {
                        // cckTime starts at the midpoint of resTimeB and endTimeB, shortened by 4
                        // when sType is 1. For example 10 and 20 give 15, or 11 with sType 1.
                        WWIIClientTicker.cckTime = (gun.resTimeB + gun.endTimeB) / 2 - (WWIIClientTicker.sType == 1 ? 4 : 0);
                    }
                } else if (gun.hasScope(stack) && gun.canUseSights) {
                    //Flip scope mode
                    stack.field_77990_d.func_74768_a("usingGScope", stack.field_77990_d.func_74762_e("usingGScope") == 1 ? 0 : 1);

                    //Set FOV
                    if (WWIIClientTicker.sType == 1) {
                        //Either scope or no scope
                        if (stack.field_77990_d.func_74762_e("usingGScope") == 0) {
                            // When sType is 1 and the scope was just switched off, FOV drops 10
                            // below originalFOV with sensitivity 0.4, and hideTime is 1.
                            mc.field_71474_y.field_74334_X = WWIIClientTicker.originalFOV - 10;
                            mc.field_71474_y.field_74341_c = 0.4f;
                            WWIIClientTicker.hideTime = 1;
                        } else {
                            // With the scope switched on, FOV is originalFOV minus the gun's zoom;
                            // for example 70 minus 40 gives 30. Sensitivity takes the gun's sense
                            // value, and hideTime is 12.
                            mc.field_71474_y.field_74334_X = WWIIClientTicker.originalFOV - gun.getZoom(stack);
                            mc.field_71474_y.field_74341_c = gun.sense;
                            WWIIClientTicker.hideTime = 12;
                        }
                    }

                    //Scope animation
                    WWIIClientTicker.sightTime = 6;

                    //Send packet
                    WWII.ww2Channel.sendToServer(new PacketGunServer(player, 2, WWIIClientTicker.sType, stack.field_77990_d.func_74762_e("usingGScope")));
                }
            }

            //Get our player
            WW2Player p = WW2Player.get(player);

            //Handle prone
            if (prone.func_151468_f()) {
                //Flip
                p.setStance(p.getStance() == 1 ? 0 : 1);

                //Send to server
                if (mc.field_71439_g.field_70170_p.field_72995_K) {
                    // Stance 1 toggles with 0, so pressing prone while crouched (2) goes straight
                    // to 1; the new stance is sent only when the world's remote flag is set.
                    WWII.ww2Channel.sendToServer(new PacketStance(player, p.stance));
                }
            }
            //Handle crouch
            if (crouch.func_151468_f()) {
                //Flip
                p.setStance(p.getStance() == 2 ? 0 : 2);

                //Send to server
                if (mc.field_71439_g.field_70170_p.field_72995_K) {
                    // Crouch works the same way with stance 2, so pressing it while prone (1)
                    // switches directly to 2.
                    WWII.ww2Channel.sendToServer(new PacketStance(player, p.stance));
                }
            }
            //Toggle killing
            if (kill.func_151468_f()) {
                //Only with no screen open, not reloading and holding a gun
                if (mc.field_71462_r == null && !WWIIClientTicker.reloading && mc.field_71439_g.func_71124_b(0) != null
                        && mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGun) {
                    //Cast gun
                    ItemGun gun = (ItemGun) mc.field_71439_g.func_71124_b(0).func_77973_b();

                    //Flip unless heavy, flamethrower or creative
                    if (gun.heavy || gun.gtype == Type.flamethrower) {
                        // Heavy guns and flamethrowers can never enable killing; pressing the key
                        // forces it off.
                        WWIIClientTicker.killing = false;
                    } else if (mc.field_71439_g.field_71075_bZ.field_75098_d) {
                        // In creative the toggle is replaced by opening GUI 20, with killing
                        // forced off.
                        WWIIClientTicker.killing = false;
                        mc.field_71439_g.openGui(WWII.instance, 20, mc.field_71439_g.field_70170_p, 0, 0, 0);
                    } else {
                        // Only survival-mode holders of a light, non-flamethrower gun with no
                        // screen open and no reload running can flip killing either way.
                        WWIIClientTicker.killing = !WWIIClientTicker.killing;
                    }
                } else {
                    // Any failed precondition clears killing, so the key also works as an off
                    // switch.
                    WWIIClientTicker.killing = false;
                }
            }
            //Place HMG
            if (placeMG.func_151468_f()) {
                //An MG should be out
                ItemStack heldStack = mc.field_71439_g.func_71124_b(0);
                // Any held ItemGun qualifies here, not only MGs; the item's own use handler runs
                // locally before action 0 is sent.
                if (heldStack != null && heldStack.func_77973_b() instanceof ItemGun) {
                    //Cast mg
                    ItemGun gun = (ItemGun) heldStack.func_77973_b();

                    //Place the MG
                    gun.func_77659_a(heldStack, mc.field_71439_g.field_70170_p, mc.field_71439_g);
                    WWII.ww2Channel.sendToServer(new PacketMGServer(mc.field_71439_g, 0));
                }
            }
            //Toggle bipod
            if (bipod.func_151468_f() && mc.field_71462_r == null) {
                //A gun should be out
                if (mc.field_71439_g.func_71124_b(0) != null
                        && mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGun
                        && mc.field_71439_g.func_71124_b(0).field_77990_d != null) {
                    //Should we stop what we're doing
                    boolean shouldStop = false;
                    //Get stack
                    ItemStack stack = mc.field_71439_g.func_71124_b(0);
                    //Cast gun
                    ItemGun gun = (ItemGun) mc.field_71439_g.func_71124_b(0).func_77973_b();

                    //Set fire var for recoil
                    if (stack.field_77990_d.func_74762_e("firef") != WWIIClientTicker.fire) {
                        // The client fire timers are copied into the stack tags firef and firean
                        // before the bipod changes, written only when the values differ.
                        stack.field_77990_d.func_74768_a("firef", WWIIClientTicker.fire);
                    }
                    //Set fire anim var
                    if (stack.field_77990_d.func_74762_e("firean") != WWIIClientTicker.fireAnim) {
                        stack.field_77990_d.func_74768_a("firean", WWIIClientTicker.fireAnim);
                    }

                    //If we have a bipod
                    if (gun.hasBipod(stack)) {
                        // bipodOut flips between 0 and 1; the later checks may undo a deploy.
                        p.setBipod(p.bipodOut == 0 ? 1 : 0);
                        //Deploying while not prone places an MG
                        if (p.bipodOut == 1 && p.getStance() != 1) {
                            // Placing an MG needs an ItemMG in hand, a stance other than prone,
                            // and no MG already held in WWIIClientTicker.mg.
                            ItemStack heldStack = mc.field_71439_g.func_71124_b(0);
                            if (heldStack != null && heldStack.func_77973_b() instanceof ItemMG) {
                                //Only if no MG is placed yet
                                if (WWIIClientTicker.mg == null) {
                                    //Cast MG
                                    ItemMG mg = (ItemMG) heldStack.func_77973_b();

                                    //Place the bipod, undo if it fails or crouching
                                    if (!mg.bipodOut(heldStack, mc.field_71439_g.field_70170_p, mc.field_71439_g) || p.getStance() == 2) {
                                        // bipodOut on the item is called first, so placement is
                                        // attempted even when crouching, and the stance check then
                                        // undoes it. shouldStop skips the direction and sound
                                        // steps below.
                                        p.setBipod(0);
                                        shouldStop = true;
                                    }
                                }
                            }
                        }
                        //Retracting picks up the placed MG
                        if (p.bipodOut == 0 && WWIIClientTicker.mg != null) {
                            //Pick up and clean MG data
                            WWII.ww2Channel.sendToServer(new PacketMGServer(mc.field_71439_g, 3, WWIIClientTicker.mg.func_145782_y()));
                            // Retracting with a placed MG sends action 3 with that entity's id to
                            // pick it up. It then clears the gunner and local reference and sends
                            // action 1.
                            WWIIClientTicker.mg.gunner = null;
                            WWIIClientTicker.mg = null;
                            WWII.ww2Channel.sendToServer(new PacketMGServer(mc.field_71439_g, 1));

                            //Update our data
                            p.setBipod(0);
                            WWIIClientTicker.sType = 0;
                            // Player data is sent right away after the pickup, and again at the
                            // end of the bipod handling.
                            WWII.ww2Channel.sendToServer(new PacketWW2Player(mc.field_71439_g));
                        }

                        // Direction and sound are set both on deploy and on retract, but not after
                        // a deploy that was undone.
                        if (!shouldStop) {
                            // Yaw is split into four quarter turns, rounded to nearest and masked
                            // to 0 to 3. For example yaw 100 gives 1.61, which floors to 1, and
                            // yaw -90 gives -0.5, which floors to -1 and masks to 3.
                            WWIIClientTicker.direction = MathHelper.func_76128_c(mc.field_71439_g.field_70177_z * 4.0F / 360.0F + 0.5) & 3;

                            //No spamming the wrong type's FOV!
                            if (p.bipodOut == 0) {
                                // Retracting resets sType to 0 so no scoped view lingers without a
                                // bipod.
                                WWIIClientTicker.sType = 0;
                            }

                            //Set retract sound timer
                            if (p.bipodOut == 0) {
                                // A retract zeroes the sound timer and plays the retract sound
                                // through the server; a deploy sets the timer to 8 instead.
                                WWIIClientTicker.bipodSoundTime = 0;
                                WWII.ww2Channel.sendToServer(new PacketSound("ww2:bipodRetract", mc.field_71439_g));
                            } else
                                WWIIClientTicker.bipodSoundTime = 8;
                        }
                    } else {
                        // A gun without a bipod forces bipodOut and sType to 0 rather than
                        // toggling.
                        p.setBipod(0);
                        WWIIClientTicker.sType = 0;
                    }
                } else {
                    // Without a tagged gun in hand the bipod is likewise reset.
                    p.setBipod(0);
                    WWIIClientTicker.sType = 0;
                }
                //Send data to server
                WWII.ww2Channel.sendToServer(new PacketWW2Player(mc.field_71439_g));
                // Both packets are sent on every bipod press, including the reset paths, so the
                // server receives the final bipodOut value through action 9.
                WWII.ww2Channel.sendToServer(new PacketGunServer(mc.field_71439_g, 9, p.bipodOut, 0));
            }
            //Edit classes
            if (editClasses.func_151468_f() && mc.field_71462_r == null) {
                //Check creative
                if (mc.field_71439_g.field_71075_bZ.field_75098_d) {
                    //Open unless already open
                    if (mc.field_71462_r == null) {
                        // Editing classes opens GUI 6 only for creative players; the inner screen
                        // check repeats the outer one.
                        mc.field_71439_g.openGui(WWII.instance, 6, mc.field_71439_g.field_70170_p, 0, 0, 0);
                    }
                } else if (mc.field_71462_r == null) {
                    // Non-creative players get a chat message instead of the GUI.
                    mc.field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Must be in creative to edit bases!"));
                }
            }
            //Change side
            if (chooseSide.func_151468_f() && mc.field_71462_r == null) {
                //Must be able to choose side
                if (!WWIIDataHandler.gameType.equalsIgnoreCase("FFA") && !WWIIDataHandler.gameType.equalsIgnoreCase("ZombieSurv"))
                    mc.field_71439_g.openGui(WWII.instance, 17, mc.field_71439_g.field_70170_p, 0, 0, 0);
                else mc.field_71439_g.openGui(WWII.instance, 19, mc.field_71439_g.field_70170_p, 0, 0, 0);
            }

            //Distance to the lobby spawn
            double dist = Math.abs(mc.field_71439_g.field_70165_t - WWIIDataHandler.lobbySpawn.x) + Math.abs(mc.field_71439_g.field_70163_u - WWIIDataHandler.lobbySpawn.y) + Math.abs(mc.field_71439_g.field_70161_v - WWIIDataHandler.lobbySpawn.z);

            //Choose class
            if (chooseClass.func_151468_f() && mc.field_71462_r == null) {
                //Pass 9 when near the lobby spawn
                if (p.side != 0) {
                    // dist is the sum of absolute x, y and z offsets from the lobby spawn, so an
                    // offset of (2, 1, 2) gives 5. Under 6, 9 is passed as the GUI's x argument,
                    // otherwise 0. A side of 0 means none has been chosen.
                    mc.field_71439_g.openGui(WWII.instance, 12, mc.field_71439_g.field_70170_p, dist < 6 ? 9 : 0, 0, 0);
                } else {
                    // Choosing a class without a side only posts this message.
                    mc.field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Must choose a side before picking a class"));
                }
            }
            //Edit loadout
            if (editLoadout.func_151468_f() && mc.field_71462_r == null) {
                //In TDM with a side chosen, or in FFA or ZombieSurv
                if ((WWIIDataHandler.gameType.equalsIgnoreCase("TDM") && p.side != 0) || WWIIDataHandler.gameType.equalsIgnoreCase("FFA") || WWIIDataHandler.gameType.equalsIgnoreCase("ZombieSurv")) {
                    //If TDM menu option is on, go to that menu
                    if (WWIIDataHandler.tdmenu) {
                        // When tdmenu is on, TDM with a side, FFA or ZombieSurv opens GUI 18 with
                        // the selected class.
                        mc.field_71439_g.openGui(WWII.instance, 18, mc.field_71439_g.field_70170_p, p.selClas, 0, 0);
                        // Returning ends the handler, which is safe because the loadout check is
                        // the last one.
                        return;
                    }
                }
                //If they have chosen their side
                if (p.side != 0) {
                    //If they have chosen a class
                    if (p.selClas != -1 && p.selClas < WWIIDataHandler.classes.size()) {
                        // The class must be set, not -1, and below the class list size before GUI
                        // 13 opens with the class index and the lobby-distance flag.
                        mc.field_71439_g.openGui(WWII.instance, 13, mc.field_71439_g.field_70170_p, p.selClas, dist < 6 ? 9 : 0, 0);
                    } else {
                        //Tell player what happened
                        mc.field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Must choose a class before changing loadout"));
                    }
                } else {
                    //Tell player what happened
                    mc.field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Must choose a side before changing loadout"));
                }
            }
        }
    }
}

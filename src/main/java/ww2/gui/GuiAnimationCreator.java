/*
 * Provides a client-side screen for posing a rendered model and its hands by nudging static fields
 * on RenderModelForAnim in steps of 0.1, recording poses as keyframes, replaying them and
 * exporting them as Java array source. Button clicks change the static pose fields or the keyframe
 * lists, and each screen tick can copy a recorded frame back into those fields. The screen has
 * three pages (model, right hand, left hand) that share six fixed buttons. A page change only
 * clears the button list; the next tick adds that page's twelve buttons. Keyframes are stored
 * flat, three entries (X, Y, Z) per frame in each list, and playback, back and export all depend
 * on that layout.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import ww2.WWII;
import ww2.renders.RenderModelForAnim;

/**
 * Only the client loads this screen, because it extends a GUI screen and writes into renderer
 * state.
 */
@SideOnly(Side.CLIENT)
public class GuiAnimationCreator extends GuiScreen{

	/**
	 * Recorded model positions, three boxed Floats per saved frame. A frame k sits at indexes 3k,
	 * 3k+1 and 3k+2, and the other three lists keep the same size and layout.
	 */
	private ArrayList modelPos = new ArrayList();
	/**
	 * Recorded model rotations, filled in step with modelPos on every save.
	 */
	private ArrayList modelRot = new ArrayList();
	/**
	 * Recorded left-hand positions. Right-hand values can be adjusted on page 1 but are never
	 * recorded.
	 */
	private ArrayList lhPos = new ArrayList();
	/**
	 * Recorded left-hand rotations, in step with the other three lists.
	 */
	private ArrayList lhRot = new ArrayList();
	
	/**
	 * Reference panel size used only to centre guiX and guiY. All button offsets are measured from
	 * that centre.
	 */
	private int xSize = 176;
	private int ySize = 166;
	/**
	 * Top-left corner of the centred reference panel, recomputed each time the buttons are built.
	 */
	private int guiX, guiY;
	
	/**
	 * Page index: 0 is model, 1 is right hand, 2 is left hand. The left and right buttons wrap it
	 * within 0..2.
	 */
	private int currentPage = 0;
	
	/**
	 * Buttons ids 0-5 move the model position and ids 6-11 its rotation. The right-hand set
	 * (12-23) and left-hand set (24-35) use the same screen spots, so only one page's set may be
	 * in the button list at a time.
	 */
	private GuiButton mxpUp;
	private GuiButton mxpDo;
	private GuiButton mypUp;
	private GuiButton mypDo;
	private GuiButton mzpUp;
	private GuiButton mzpDo;
	
	private GuiButton mxrUp;
	private GuiButton mxrDo;
	private GuiButton myrUp;
	private GuiButton myrDo;
	private GuiButton mzrUp;
	private GuiButton mzrDo;
	
	private GuiButton rHxpUp;
	private GuiButton rHxpDo;
	private GuiButton rHypUp;
	private GuiButton rHypDo;
	private GuiButton rHzpUp;
	private GuiButton rHzpDo;
	
	private GuiButton rHxrUp;
	private GuiButton rHxrDo;
	private GuiButton rHyrUp;
	private GuiButton rHyrDo;
	private GuiButton rHzrUp;
	private GuiButton rHzrDo;
	
	private GuiButton lHxpUp;
	private GuiButton lHxpDo;
	private GuiButton lHypUp;
	private GuiButton lHypDo;
	private GuiButton lHzpUp;
	private GuiButton lHzpDo;
	
	private GuiButton lHxrUp;
	private GuiButton lHxrDo;
	private GuiButton lHyrUp;
	private GuiButton lHyrDo;
	private GuiButton lHzrUp;
	private GuiButton lHzrDo;
	
	/**
	 * Page-cycling buttons, ids 40 and 41, kept in the list on every page.
	 */
	private GuiButton left;
	private GuiButton right;
	
	/**
	 * Shared action buttons: save (42) records a frame, export (43) writes the source file, play
	 * (44) starts playback and back (45) restores the last frame.
	 */
	private GuiButton save;
	private GuiButton export;
	private GuiButton play;
	private GuiButton back;

	// Playback index into the saved lists; -1 when not playing
	private int pl = -1;
	
	/**
	 * Returns false so the game is not paused while this screen is open.
	 */
	@Override
	public boolean func_73868_f(){
		return false;
	}
	
	/**
	 * Builds every button and shows only the six shared ones. The tick method adds the current
	 * page's twelve buttons afterwards.
	 */
	@Override
	public void func_73866_w_(){
        // Centres the panel in the screen. For example, a width of 854 gives guiX = (854 - 176) /
        // 2 = 339.
        this.guiX = (this.field_146294_l - this.xSize) / 2;
        this.guiY = (this.field_146295_m - this.ySize) / 2;
        
        // The page arrows sit far outside the panel, at guiX - 250 and guiX + 400, on a row above
        // both adjustment rows.
        this.left = new GuiButton(40, this.guiX - 250, this.guiY - 60, 30, 20, "<");
        this.right = new GuiButton(41, this.guiX + 400, this.guiY - 60, 30, 20, ">");
        
        this.save = new GuiButton(42, this.guiX, this.guiY - 0, 80, 20, "Save");
        this.export = new GuiButton(43, this.guiX + 100, this.guiY - 0, 80, 20, "Export");
        this.play = new GuiButton(44, this.guiX + 200, this.guiY - 0, 80, 20, "Play");
        this.back = new GuiButton(45, this.guiX - 100, this.guiY - 0, 80, 20, "Back");
        
        // Position buttons use the row at guiY - 80 and rotation buttons the row at guiY - 40. Six
        // columns run from guiX - 200 to guiX + 300 in steps of 100.
        this.mxpUp = new GuiButton(0, this.guiX - 200, this.guiY - 80, 80, 20, "M P-X + 0.1");
        this.mxpDo = new GuiButton(1, this.guiX - 100, this.guiY - 80, 80, 20, "M P-X - 0.1");
        this.mypUp = new GuiButton(2, this.guiX + 0, this.guiY - 80, 80, 20, "M P-Y + 0.1");
        this.mypDo = new GuiButton(3, this.guiX + 100, this.guiY - 80, 80, 20, "M P-Y - 0.1");
        this.mzpUp = new GuiButton(4, this.guiX + 200, this.guiY - 80, 80, 20, "M P-Z + 0.1");
        this.mzpDo = new GuiButton(5, this.guiX + 300, this.guiY - 80, 80, 20, "M P-Z - 0.1");
        
        this.mxrUp = new GuiButton(6, this.guiX - 200, this.guiY - 40, 80, 20, "M R-X + 0.1");
        this.mxrDo = new GuiButton(7, this.guiX - 100, this.guiY - 40, 80, 20, "M R-X - 0.1");
        this.myrUp = new GuiButton(8, this.guiX + 0, this.guiY - 40, 80, 20, "M R-Y + 0.1");
        this.myrDo = new GuiButton(9, this.guiX + 100, this.guiY - 40, 80, 20, "M R-Y - 0.1");
        this.mzrUp = new GuiButton(10, this.guiX + 200, this.guiY - 40, 80, 20, "M R-Z + 0.1");
        this.mzrDo = new GuiButton(11, this.guiX + 300, this.guiY - 40, 80, 20, "M R-Z - 0.1");
        
        // Right-hand buttons reuse the model buttons' coordinates exactly and are only visible
        // when page 1 is active.
        this.rHxpUp = new GuiButton(12, this.guiX - 200, this.guiY - 80, 80, 20, "RH P-X + 0.1");
        this.rHxpDo = new GuiButton(13, this.guiX - 100, this.guiY - 80, 80, 20, "RH P-X - 0.1");
        this.rHypUp = new GuiButton(14, this.guiX + 0, this.guiY - 80, 80, 20, "RH P-Y + 0.1");
        this.rHypDo = new GuiButton(15, this.guiX + 100, this.guiY - 80, 80, 20, "RH P-Y - 0.1");
        this.rHzpUp = new GuiButton(16, this.guiX + 200, this.guiY - 80, 80, 20, "RH P-Z + 0.1");
        this.rHzpDo = new GuiButton(17, this.guiX + 300, this.guiY - 80, 80, 20, "RH P-Z - 0.1");
        
        this.rHxrUp = new GuiButton(18, this.guiX - 200, this.guiY - 40, 80, 20, "RH R-X + 0.1");
        this.rHxrDo = new GuiButton(19, this.guiX - 100, this.guiY - 40, 80, 20, "RH R-X - 0.1");
        this.rHyrUp = new GuiButton(20, this.guiX + 0, this.guiY - 40, 80, 20, "RH R-Y + 0.1");
        this.rHyrDo = new GuiButton(21, this.guiX + 100, this.guiY - 40, 80, 20, "RH R-Y - 0.1");
        this.rHzrUp = new GuiButton(22, this.guiX + 200, this.guiY - 40, 80, 20, "RH R-Z + 0.1");
        this.rHzrDo = new GuiButton(23, this.guiX + 300, this.guiY - 40, 80, 20, "RH R-Z - 0.1");
        
        // Left-hand buttons also reuse the same coordinates and belong to page 2.
        this.lHxpUp = new GuiButton(24, this.guiX - 200, this.guiY - 80, 80, 20, "LH P-X + 0.1");
        this.lHxpDo = new GuiButton(25, this.guiX - 100, this.guiY - 80, 80, 20, "LH P-X - 0.1");
        this.lHypUp = new GuiButton(26, this.guiX + 0, this.guiY - 80, 80, 20, "LH P-Y + 0.1");
        this.lHypDo = new GuiButton(27, this.guiX + 100, this.guiY - 80, 80, 20, "LH P-Y - 0.1");
        this.lHzpUp = new GuiButton(28, this.guiX + 200, this.guiY - 80, 80, 20, "LH P-Z + 0.1");
        this.lHzpDo = new GuiButton(29, this.guiX + 300, this.guiY - 80, 80, 20, "LH P-Z - 0.1");
        
        this.lHxrUp = new GuiButton(30, this.guiX - 200, this.guiY - 40, 80, 20, "LH R-X + 0.1");
        this.lHxrDo = new GuiButton(31, this.guiX - 100, this.guiY - 40, 80, 20, "LH R-X - 0.1");
        this.lHyrUp = new GuiButton(32, this.guiX + 0, this.guiY - 40, 80, 20, "LH R-Y + 0.1");
        this.lHyrDo = new GuiButton(33, this.guiX + 100, this.guiY - 40, 80, 20, "LH R-Y - 0.1");
        this.lHzrUp = new GuiButton(34, this.guiX + 200, this.guiY - 40, 80, 20, "LH R-Z + 0.1");
        this.lHzrDo = new GuiButton(35, this.guiX + 300, this.guiY - 40, 80, 20, "LH R-Z - 0.1");
        
        // Clearing first keeps a repeated init (for example after a resize) from stacking
        // duplicate buttons. It leaves six entries, which the tick method reads as "page buttons
        // missing".
        this.field_146292_n.clear();
        this.field_146292_n.add(this.left);
		this.field_146292_n.add(this.right);
		this.field_146292_n.add(this.save);
		this.field_146292_n.add(this.export);
		this.field_146292_n.add(this.play);
		this.field_146292_n.add(this.back);
	}
	
	/**
	 * Dispatches on the clicked button's id, the first constructor argument. The checks are
	 * separate ifs, but each id matches at most one branch, so one click does one thing.
	 */
	@Override
    protected void func_146284_a(GuiButton guiButton){
        // Disabled buttons are ignored entirely.
        if (guiButton.field_146124_l){
        	// Going back a page first resets the list to the six shared buttons, so the next tick
        	// can add the new page's set.
        	if(guiButton.field_146127_k == 40){
        		this.field_146292_n.clear();
        		this.field_146292_n.add(this.left);
        		this.field_146292_n.add(this.right);
        		this.field_146292_n.add(this.save);
        		this.field_146292_n.add(this.export);
        		this.field_146292_n.add(this.play);
        		this.field_146292_n.add(this.back);
        		
        		// Wraps backwards: page 0 goes to 2, and other pages drop by one.
        		if(currentPage == 0){
        			currentPage = 2;
        		}else{
        			currentPage -= 1;
        		}
        	}
        	// Going forward a page works the same way and wraps from 2 to 0.
        	if(guiButton.field_146127_k == 41){
        		this.field_146292_n.clear();
        		this.field_146292_n.add(this.left);
        		this.field_146292_n.add(this.right);
        		this.field_146292_n.add(this.save);
        		this.field_146292_n.add(this.export);
        		this.field_146292_n.add(this.play);
        		this.field_146292_n.add(this.back);
        		
        		if(currentPage == 2){
        			currentPage = 0;
        		}else{
        			currentPage += 1;
        		}
        	}
        	// Appends the current pose as one frame of three axis values to each of the four
        	// lists. Each list grows by exactly three, which keeps all four the same length.
        	if(guiButton.field_146127_k == 42){
        		// The float fields are autoboxed to Float here, which is why later reads cast the
        		// entries back with (Float).
        		modelPos.add(RenderModelForAnim.modelPosX);
				modelPos.add(RenderModelForAnim.modelPosY);
				modelPos.add(RenderModelForAnim.modelPosZ);
				
				modelRot.add(RenderModelForAnim.modelRotX);
				modelRot.add(RenderModelForAnim.modelRotY);
				modelRot.add(RenderModelForAnim.modelRotZ);
				
				lhPos.add(RenderModelForAnim.leftHandPosX);
				lhPos.add(RenderModelForAnim.leftHandPosY);
				lhPos.add(RenderModelForAnim.leftHandPosZ);
				
				lhRot.add(RenderModelForAnim.leftHandRotX);
				lhRot.add(RenderModelForAnim.leftHandRotY);
				lhRot.add(RenderModelForAnim.leftHandRotZ);
        	}
        	// Writes all recorded frames as four Java float[][] declarations into a new file in
        	// WWII.directory.
        	if(guiButton.field_146127_k == 43){
        		// Picks a file name that does not exist yet by appending the counter to the
        		// previous name. If Animation.java exists it tries Animation1.java, then
        		// Animation12.java, then Animation123.java.
        		String fileName = "Animation";
        		int count = 1;
        		try{
                    File file7 = new File(WWII.directory, fileName + ".java");
                    
                    while(file7.exists() == true){
                    	fileName = fileName + count;
                    	count++;
                    	file7 = new File(WWII.directory, fileName + ".java");
                    }
                    
        			// Opening the FileWriter creates the file. Closing the buffered writer at the
        			// end flushes all text to disk.
        			FileWriter fr = new FileWriter(file7);
        			BufferedWriter out = new BufferedWriter(fr); 
        			
        			// Each frame becomes one row. Saved values 0.5, 1.5 and 4.7 produce "{0.5F,
        			// 1.5F, 4.7F},". With no saved frames, only the empty declarations are
        			// written.
        			writeLine("public static float[][] animPos = new float[][] {", out);
        			
        			// The index advances three times per pass to read one X, Y and Z triple. This
        			// relies on the list length being a multiple of three, which save guarantees.
        			for(int i = 0; i < modelPos.size(); i++){
        				write("{" + modelPos.get(i) + "F, ", out);
        				i++;
        				write(modelPos.get(i) + "F, ", out);
        				i++;
        				writeLine(modelPos.get(i) + "F},", out);
        			}
        			
        			writeLine("};", out);
        			write("", out);
        			writeLine("public static float[][] animRot = new float[][] {", out);
        			
        			for(int i = 0; i < modelRot.size(); i++){
        				write("{" + modelRot.get(i) + "F, ", out);
        				i++;
        				write(modelRot.get(i) + "F, ", out);
        				i++;
        				writeLine(modelRot.get(i) + "F},", out);
        			}
        			
        			writeLine("};", out);
        			write("", out);
        			// Left-hand data is exported under the names handPos2 and handRot2.
        			writeLine("public static float[][] handPos2 = new float[][] {", out);
        			
        			for(int i = 0; i < lhPos.size(); i++){
        				write("{" + lhPos.get(i) + "F, ", out);
        				i++;
        				write(lhPos.get(i) + "F, ", out);
        				i++;
        				writeLine(lhPos.get(i) + "F},", out);
        			}
        			
        			writeLine("};", out);
        			write("", out);
        			writeLine("public static float[][] handRot2 = new float[][] {", out);
        			
        			for(int i = 0; i < lhRot.size(); i++){
        				write("{" + lhRot.get(i) + "F, ", out);
        				i++;
        				write(lhRot.get(i) + "F, ", out);
        				i++;
        				writeLine(lhRot.get(i) + "F},", out);
        			}
        			
        			writeLine("};", out);
        			
        			// Closing flushes the buffer. The write helpers swallow their own errors, so a
        			// failed write does not stop the rest of the file from being attempted.
        			out.close();
        			
        			if(!file7.exists()){
        				file7.createNewFile();
        			}
        		}catch(Exception e){
        			e.printStackTrace();
        		}
        	}
        	// Starts or restarts playback from the first frame. The tick method then applies one
        	// frame per tick.
        	if(guiButton.field_146127_k == 44){
        		pl = 0;
        	}
        	// With recorded frames, back restores the last saved frame. Its X, Y and Z are the
        	// last three entries of each list, for example indexes 3, 4 and 5 when six entries
        	// exist.
        	if(guiButton.field_146127_k == 45 && !modelPos.isEmpty()){
        		RenderModelForAnim.modelPosX = (Float)modelPos.get(modelPos.size() -3);
        		RenderModelForAnim.modelRotX = (Float)modelRot.get(modelRot.size() -3);
        		RenderModelForAnim.leftHandPosX = (Float)lhPos.get(lhPos.size() -3);
        		RenderModelForAnim.leftHandRotX = (Float)lhRot.get(lhRot.size() -3);
        		
        		RenderModelForAnim.modelPosY = (Float)modelPos.get(modelPos.size() -2);
        		RenderModelForAnim.modelRotY = (Float)modelRot.get(modelRot.size() -2);
        		RenderModelForAnim.leftHandPosY = (Float)lhPos.get(lhPos.size() -2);
        		RenderModelForAnim.leftHandRotY = (Float)lhRot.get(lhRot.size() -2);
        		
        		RenderModelForAnim.modelPosZ = (Float)modelPos.get(modelPos.size() -1);
        		RenderModelForAnim.modelRotZ = (Float)modelRot.get(modelRot.size() -1);
        		RenderModelForAnim.leftHandPosZ = (Float)lhPos.get(lhPos.size() -1);
        		RenderModelForAnim.leftHandRotZ = (Float)lhRot.get(lhRot.size() -1);
        	}else if(guiButton.field_146127_k == 45){
        		RenderModelForAnim.modelPosX = 0.5F;
        		RenderModelForAnim.modelRotX = 0.0F;
        		RenderModelForAnim.leftHandPosX = 12.8F;
        		RenderModelForAnim.leftHandRotX = 3.7F;
        		
        		RenderModelForAnim.modelPosY = 1.5F;
        		RenderModelForAnim.modelRotY = 0.0F;
        		RenderModelForAnim.leftHandPosY = 0.6F;
        		RenderModelForAnim.leftHandRotY = 3.3F;
        		
        		RenderModelForAnim.modelPosZ = 4.7F;
        		RenderModelForAnim.modelRotZ = 0.0F;
        		RenderModelForAnim.leftHandPosZ = -4.8F;
        		RenderModelForAnim.leftHandRotZ = -4.1F;
        	}
        	
        	// Each adjustment button adds or subtracts 0.1 from one static field. The change shows
        	// up immediately wherever RenderModelForAnim reads these fields.
        	if(guiButton.field_146127_k == 0){
        		RenderModelForAnim.modelPosX += 0.1F;
        	}
        	if(guiButton.field_146127_k == 1){
        		RenderModelForAnim.modelPosX -= 0.1F;
        	}
        	if(guiButton.field_146127_k == 2){
        		RenderModelForAnim.modelPosY += 0.1F;
        	}
        	if(guiButton.field_146127_k == 3){
        		RenderModelForAnim.modelPosY -= 0.1F;
        	}
        	if(guiButton.field_146127_k == 4){
        		RenderModelForAnim.modelPosZ += 0.1F;
        	}
        	if(guiButton.field_146127_k == 5){
        		RenderModelForAnim.modelPosZ -= 0.1F;
        	}
        	
        	if(guiButton.field_146127_k == 6){
        		RenderModelForAnim.modelRotX += 0.1F;
        	}
        	if(guiButton.field_146127_k == 7){
        		RenderModelForAnim.modelRotX -= 0.1F;
        	}
        	if(guiButton.field_146127_k == 8){
        		RenderModelForAnim.modelRotY += 0.1F;
        	}
        	if(guiButton.field_146127_k == 9){
        		RenderModelForAnim.modelRotY -= 0.1F;
        	}
        	if(guiButton.field_146127_k == 10){
        		RenderModelForAnim.modelRotZ += 0.1F;
        	}
        	if(guiButton.field_146127_k == 11){
        		RenderModelForAnim.modelRotZ -= 0.1F;
        	}
        	
        	// Ids 12-23 change the right-hand fields, which save and playback never read.
        	if(guiButton.field_146127_k == 12){
        		RenderModelForAnim.rightHandPosX += 0.1F;
        	}
        	if(guiButton.field_146127_k == 13){
        		RenderModelForAnim.rightHandPosX -= 0.1F;
        	}
        	if(guiButton.field_146127_k == 14){
        		RenderModelForAnim.rightHandPosY += 0.1F;
        	}
        	if(guiButton.field_146127_k == 15){
        		RenderModelForAnim.rightHandPosY -= 0.1F;
        	}
        	if(guiButton.field_146127_k == 16){
        		RenderModelForAnim.rightHandPosZ += 0.1F;
        	}
        	if(guiButton.field_146127_k == 17){
        		RenderModelForAnim.rightHandPosZ -= 0.1F;
        	}
        	
        	if(guiButton.field_146127_k == 18){
        		RenderModelForAnim.rightHandRotX += 0.1F;
        	}
        	if(guiButton.field_146127_k == 19){
        		RenderModelForAnim.rightHandRotX -= 0.1F;
        	}
        	if(guiButton.field_146127_k == 20){
        		RenderModelForAnim.rightHandRotY += 0.1F;
        	}
        	if(guiButton.field_146127_k == 21){
        		RenderModelForAnim.rightHandRotY -= 0.1F;
        	}
        	if(guiButton.field_146127_k == 22){
        		RenderModelForAnim.rightHandRotZ += 0.1F;
        	}
        	if(guiButton.field_146127_k == 23){
        		RenderModelForAnim.rightHandRotZ -= 0.1F;
        	}
        	
        	// Ids 24-35 change the left-hand fields, which are recorded and replayed.
        	if(guiButton.field_146127_k == 24){
        		RenderModelForAnim.leftHandPosX += 0.1F;
        	}
        	if(guiButton.field_146127_k == 25){
        		RenderModelForAnim.leftHandPosX -= 0.1F;
        	}
        	if(guiButton.field_146127_k == 26){
        		RenderModelForAnim.leftHandPosY += 0.1F;
        	}
        	if(guiButton.field_146127_k == 27){
        		RenderModelForAnim.leftHandPosY -= 0.1F;
        	}
        	if(guiButton.field_146127_k == 28){
        		RenderModelForAnim.leftHandPosZ += 0.1F;
        	}
        	if(guiButton.field_146127_k == 29){
        		RenderModelForAnim.leftHandPosZ -= 0.1F;
        	}
        	
        	if(guiButton.field_146127_k == 30){
        		RenderModelForAnim.leftHandRotX += 0.1F;
        	}
        	if(guiButton.field_146127_k == 31){
        		RenderModelForAnim.leftHandRotX -= 0.1F;
        	}
        	if(guiButton.field_146127_k == 32){
        		RenderModelForAnim.leftHandRotY += 0.1F;
        	}
        	if(guiButton.field_146127_k == 33){
        		RenderModelForAnim.leftHandRotY -= 0.1F;
        	}
        	if(guiButton.field_146127_k == 34){
        		RenderModelForAnim.leftHandRotZ += 0.1F;
        	}
        	if(guiButton.field_146127_k == 35){
        		RenderModelForAnim.leftHandRotZ -= 0.1F;
        	}
        }
    }
	
	/**
	 * Runs every screen tick: it advances playback by one frame, then fills in the current page's
	 * buttons if they are missing.
	 */
	@Override
	public void func_73876_c(){
		super.func_73876_c();
		
		// Play back one saved X/Y/Z frame per tick
		if(pl > -1 && pl < modelPos.size()){
			// pl points at a frame's X entry. The Y and Z entries follow at pl+1 and pl+2, and pl
			// ends three past where it started.
			RenderModelForAnim.modelPosX = (Float)modelPos.get(pl);
			RenderModelForAnim.modelRotX = (Float)modelRot.get(pl);
			RenderModelForAnim.leftHandPosX = (Float)lhPos.get(pl);
			RenderModelForAnim.leftHandRotX = (Float)lhRot.get(pl);
			
			// Because every list length is a multiple of three, these checks hold whenever the
			// outer check did. The Y and Z reads therefore stay in range.
			if(pl < modelPos.size()){
				pl++;
				RenderModelForAnim.modelPosY = (Float)modelPos.get(pl);
				RenderModelForAnim.modelRotY = (Float)modelRot.get(pl);
				RenderModelForAnim.leftHandPosY = (Float)lhPos.get(pl);
				RenderModelForAnim.leftHandRotY = (Float)lhRot.get(pl);
			}
			if(pl < modelPos.size()){
				pl++;
				RenderModelForAnim.modelPosZ = (Float)modelPos.get(pl);
				RenderModelForAnim.modelRotZ = (Float)modelRot.get(pl);
				RenderModelForAnim.leftHandPosZ = (Float)lhPos.get(pl);
				RenderModelForAnim.leftHandRotZ = (Float)lhRot.get(pl);
				
				// Moves past the Z entry to the next frame's X. With two frames (six entries),
				// ticks apply indexes 0-2, then 3-5, then pl = 6 ends playback.
				pl++;
			}
		}else if(pl != -1){
			// Playback has run past the end, so the index returns to its idle value and stops
			// further frame reads.
			pl = -1;
		}
		
		// Add the current page's buttons when only the shared buttons are shown
		if(currentPage == 0){
			// Fewer than eight buttons means only the six shared ones are present, so the twelve
			// model buttons are added, giving eighteen. Later ticks see eighteen and add nothing,
			// which prevents duplicates.
			if(this.field_146292_n.size() < 8){
				this.field_146292_n.add(this.mxpUp);
		        this.field_146292_n.add(this.mxpDo);
		        this.field_146292_n.add(this.mypUp);
		        this.field_146292_n.add(this.mypDo);
		        this.field_146292_n.add(this.mzpUp);
		        this.field_146292_n.add(this.mzpDo);
		        
		        this.field_146292_n.add(this.mxrUp);
		        this.field_146292_n.add(this.mxrDo);
		        this.field_146292_n.add(this.myrUp);
		        this.field_146292_n.add(this.myrDo);
		        this.field_146292_n.add(this.mzrUp);
		        this.field_146292_n.add(this.mzrDo);
			}
		}else if(currentPage == 1){
			// The same check adds the right-hand set for page 1 after a page change has cleared
			// the list.
			if(this.field_146292_n.size() < 8){
				this.field_146292_n.add(this.rHxpUp);
		        this.field_146292_n.add(this.rHxpDo);
		        this.field_146292_n.add(this.rHypUp);
		        this.field_146292_n.add(this.rHypDo);
		        this.field_146292_n.add(this.rHzpUp);
		        this.field_146292_n.add(this.rHzpDo);
		        
		        this.field_146292_n.add(this.rHxrUp);
		        this.field_146292_n.add(this.rHxrDo);
		        this.field_146292_n.add(this.rHyrUp);
		        this.field_146292_n.add(this.rHyrDo);
		        this.field_146292_n.add(this.rHzrUp);
		        this.field_146292_n.add(this.rHzrDo);
			}
		}else if(currentPage == 2){
			// The same check adds the left-hand set for page 2.
			if(this.field_146292_n.size() < 8){
				this.field_146292_n.add(this.lHxpUp);
		        this.field_146292_n.add(this.lHxpDo);
		        this.field_146292_n.add(this.lHypUp);
		        this.field_146292_n.add(this.lHypDo);
		        this.field_146292_n.add(this.lHzpUp);
		        this.field_146292_n.add(this.lHzpDo);
		        
		        this.field_146292_n.add(this.lHxrUp);
		        this.field_146292_n.add(this.lHxrDo);
		        this.field_146292_n.add(this.lHyrUp);
		        this.field_146292_n.add(this.lHyrDo);
		        this.field_146292_n.add(this.lHzrUp);
		        this.field_146292_n.add(this.lHzrDo);
			}
		}
	}
	
	/**
	 * Writes text without a line break. It catches and prints its own IOException, so export
	 * callers need no try block per write.
	 */
	public void write(String txt, BufferedWriter out){
		try{
			out.write(txt);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Ends each line with a carriage return only, with no line feed. Errors are printed and
	 * swallowed just as in write.
	 */
	public void writeLine(String txt, BufferedWriter out){
		try{
			out.write(txt + "\r");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
}

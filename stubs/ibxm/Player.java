// Stand-in for ibxm.Player (ibxm), declaring only what the mod calls.
package ibxm;



public class Player {
}

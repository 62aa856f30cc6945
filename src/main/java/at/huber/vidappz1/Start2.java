/*
 * neww unchanged, the screen start opens when dvalue is not thakkudu.
 */
package at.huber.vidappz1;

public class Start2 extends neww {
}

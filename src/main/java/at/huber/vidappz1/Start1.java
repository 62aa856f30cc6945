/*
 * neww with nothing added, so it opens as its own named screen.
 */
package at.huber.vidappz1;

public class Start1 extends neww {
}

/*
 * Package-private subclass of getIds adding only an explicit empty constructor.
 */
package o;

class addScan extends getIds {
    public addScan() {
    }
}

// A stand-in for the location client that the renamed play-services-location callbacks are made
// for (o.LocationAreaCode); no file of the tree that compiles calls a member of it yet.
package o;

class milliTime {
}

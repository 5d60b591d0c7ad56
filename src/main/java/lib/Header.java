package lib;

/**
 * One HTTP header: a name and its value.
 */
interface Header {
}

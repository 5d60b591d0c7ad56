/*
 * Maps an integer code to another integer, given an accompanying string.
 */
package app;

interface CodeMapper {
    int apply(int i, String str);
}

/*
 * A mutable pair of two strings. Both start as null.
 */
package app.util;

public class LabelPair {

    public String first;
    public String second;
}

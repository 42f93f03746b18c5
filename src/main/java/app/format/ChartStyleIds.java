/*
 * Holds three public static arrays of fixed int constants: 23 in the first, 3 in the second and 20
 * in the third. Within each array the values rise in ascending order, and no value appears in more
 * than one array. Nothing else in the class uses them.
 */
package app.format;

public final class ChartStyleIds {
  public static final int[] styleableAttrs = new int[]{
          2130969715,
          2130969720,
          2130969734,
          2130969735,
          2130969742,
          2130969743,
          2130969744,
          2130969745,
          2130969746,
          2130969747,
          2130969751,
          2130969753,
          2130969754,
          2130969755,
          2130969756,
          2130969761,
          2130969762,
          2130969764,
          2130969765,
          2130969766,
          2130969767,
          2130969768,
          2130969772
  };

  public static final int[] styleableSmallAttrs = new int[]{2130969717, 2130969718, 2130969740};
  public static final int[] styleableTextAttrs = new int[]{2130969716, 2130969719, 2130969722, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969750, 2130969752, 2130969757, 2130969758, 2130969759, 2130969760, 2130969770};
}

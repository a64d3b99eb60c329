/*
 * Fixed integer ids for the variables that layouts and code bind by name, such as BR.vm and
 * BR.adapter passed to DataBindingItem.
 */
package quadavia.sincerecloud.com;

/** Variable ids of the data-binding layouts, alphabetical as the data-binding compiler assigns them. */
public class BR {
  /**
   * In data binding, id 0 means every variable at once when change notices are sent.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int click = 2;

  public static final int data = 3;

  public static final int decoration = 4;

  public static final int imageAdapter = 5;

  public static final int layout = 6;

  public static final int layoutManager = 7;

  public static final int myOnLoadMore = 8;

  public static final int myOnRefresh = 9;

  public static final int rootVm = 10;

  public static final int title = 11;

  public static final int typeAdapter = 12;

  public static final int vm = 13;
}

/*
 * Empty FileProvider subclass that gives the app its own provider class to declare, with all
 * behaviour inherited.
 */
package quadavia.sincerecloud.com.util;

import androidx.core.content.FileProvider;

public class Fileproviderss extends FileProvider
{

}

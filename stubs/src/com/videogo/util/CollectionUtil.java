// Stand-in for the EZVIZ Open SDK (com.videogo), which no registry serves: collection helper.
package com.videogo.util;

import java.util.Collection;

public class CollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}

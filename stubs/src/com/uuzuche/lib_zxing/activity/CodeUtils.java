// Stand-in for the zxing-library scanner (com.uuzuche.lib_zxing), which no registry serves: the keys and
// values of a scan result.
package com.uuzuche.lib_zxing.activity;

public class CodeUtils {
    /** Result extra (int): RESULT_SUCCESS or RESULT_FAILED. */
    public static final String RESULT_TYPE = "result_type";
    /** Result extra (String): the decoded text. */
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;
}

package Evmevel.Aadhaar.AUAKUA;

/**
 * Status codes put into AUAKUAResponse. Callers treat Success as 200 (status == 200) and look up
 * the text for any status in tbl_lstError.
 */
public class AUAKUAResponseCodes {
    public static final int Success = 200;
    public static final int Error = 500;
}

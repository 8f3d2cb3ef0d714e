/*
 * An IOException that keeps the server's error code beside the message, so code catching
 * IOException also catches it and can read getErrorCode.
 */
package jp.quavalor.popinfo.sdk.exception;

import java.io.IOException;

/**
 * APIがエラーを返した場合の例外。errorCode はサーバのエラーコード (例: E22049)。
 */
public class ApiException extends IOException {
    private final String errorCode;

    public ApiException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}

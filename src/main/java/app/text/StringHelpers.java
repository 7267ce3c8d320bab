package app.text;

import java.io.PrintWriter;
import java.io.StringWriter;

import util.helper;

/**
 * Builds texts from hidden codes and plain values. A code always goes through
 * {@link helper#protect(String)}; a value is appended as it is.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String appendTextAndBuild(String code, StringBuilder sb) {
        return sb.append(helper.protect(code)).toString();
    }

    public static String appendValueTextAndBuild(StringBuilder sb, String value, String code) {
        return sb.append(value).append(helper.protect(code)).toString();
    }

    public static String appendTextValueAndBuild(String code, StringBuilder sb, String value) {
        return sb.append(helper.protect(code)).append(value).toString();
    }

    public static StringBuilder startWithText(String code, StringBuilder sb, String value) {
        return sb.append(helper.protect(code)).append(value);
    }

    public static String appendProtectedThen(String code, StringBuilder sb, String value) {
        return sb.append(helper.protect(code)).append(value).toString();
    }

    public static String appendTwoAndBuild(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    public static String concat(String code, StringBuilder sb) {
        return sb.append(helper.protect(code)).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatInt(String code, int n) {
        return helper.protect(code) + n;
    }

    public static String joinTexts(String code1, String code2) {
        return helper.protect(code1) + helper.protect(code2);
    }

    public static String logAndProtect(String code, StringBuilder sb) {
        String text = concat(code, sb);
        helper.log(text);
        return text;
    }

    public static StringWriter newWriterWithTexts(String code1, String code2) {
        StringWriter writer = new StringWriter();
        writer.write(helper.protect(code1));
        writer.write(helper.protect(code2));
        return writer;
    }

    public static String stackTraceOf(StringWriter writer, Throwable t) {
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public static void appendValueText(StringBuilder sb, String value, String code) {
        sb.append(value).append(helper.protect(code));
    }

    public static void appendValueTextAndLog(StringBuilder sb, String value, String code) {
        appendValueText(sb, value, code);
        helper.log(sb.toString());
    }

    public static void appendBothLogged(StringBuilder sb, String value, String code) {
        appendValueTextAndLog(sb, value, code);
    }

    /** Appends the value alone: the code names it and is not part of the text. */
    public static void appendSecondOnly(StringBuilder sb, String value, String code) {
        sb.append(value);
    }

    public static void appendAndLog(StringBuilder sb, String value) {
        sb.append(value);
        helper.log(sb.toString());
    }

    public static void appendAndLog(String code, StringBuilder sb, String value) {
        startWithText(code, sb, value);
        helper.log(sb.toString());
    }

    public static void appendAndLogProtected(String code, StringBuilder sb, String value) {
        appendAndLog(code, sb, value);
    }

    public static void logTextValue(String code, StringBuilder sb, String value) {
        appendAndLog(code, sb, value);
    }
}

/*
 * Maps the one XML resource name to its ID, which callers open as an XML parser through
 * Resources.getXml.
 */
package io.selvimex.flutter_module;

public final class R$xml {
    public static int image_share_filepaths = 2132082694;
}

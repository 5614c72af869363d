/*
 * Holds ids of two XML resources, which Resources.getXml opens as an XmlResourceParser.
 */
package io.selvimex.video.reels.maker.beat.resources;

public final class R$xml {
    public static int data_extraction_rules=0x7f150004;
    public static int provider_paths=0x7f15000c;
}

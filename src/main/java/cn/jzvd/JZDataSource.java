/* The app's own fork of the JiaoZi player (cn.jzvd): what to play, one URL or a clarity-keyed map of them. */
package cn.jzvd;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class JZDataSource {

    public static final String URL_KEY_DEFAULT = "URL_KEY_DEFAULT";

    /** Clarity label -> source (a url string, UrlSource, VidSts ...), in the order given. */
    public LinkedHashMap<String, Object> urlsMap = new LinkedHashMap<>();
    public int currentUrlIndex;
    public String title = "";
    /** Extra values for the engine; objects[0], when present, is the video display type. */
    public Object[] objects;
    /** The source holds sound only, so it cannot be switched to video. */
    public boolean isAudioFile;

    public JZDataSource(Object url, String title) {
        urlsMap.put(URL_KEY_DEFAULT, url);
        this.title = title;
    }

    public JZDataSource(LinkedHashMap<String, ?> urlsMap, String title) {
        this.urlsMap.putAll(urlsMap);
        this.title = title;
    }

    public Object getCurrentUrl() {
        return getValueFromLinkedMap(currentUrlIndex);
    }

    public Object getCurrentKey() {
        return getKeyFromDataSource(currentUrlIndex);
    }

    /** The key at index, or null when index is outside the map. */
    public String getKeyFromDataSource(int index) {
        if (index < 0 || index >= urlsMap.size()) return null;
        return new ArrayList<>(urlsMap.keySet()).get(index);
    }

    /** The source at index, or null when index is outside the map. */
    public Object getValueFromLinkedMap(int index) {
        if (index < 0 || index >= urlsMap.size()) return null;
        return new ArrayList<>(urlsMap.values()).get(index);
    }

    /** Makes the entry at index current; an index outside the map is ignored. */
    public void switchIndex(int index) {
        if (index >= 0 && index < urlsMap.size()) currentUrlIndex = index;
    }
}

/* Part of the Aliyun player stand-in (com.aliyun.player), not served here: one external .srt subtitle track. */
package com.aliyun.player;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SrtTrack {
    private static final Pattern TIME = Pattern.compile(
            "(\\d+):(\\d{2}):(\\d{2})[,.](\\d{1,3})\\s*-->\\s*(\\d+):(\\d{2}):(\\d{2})[,.](\\d{1,3})");

    private static final class Cue {
        final long id, startMs, endMs;
        final String text;

        Cue(long id, long startMs, long endMs, String text) {
            this.id = id;
            this.startMs = startMs;
            this.endMs = endMs;
            this.text = text;
        }
    }

    final int index;
    boolean enabled;
    private final List<Cue> cues = new ArrayList<>();
    private final Set<Long> shown = new LinkedHashSet<>();

    /** Reads a local .srt (plain path or file:// URL). */
    SrtTrack(int index, String url) throws IOException {
        this.index = index;
        File file = url.startsWith("file:") ? new File(URI.create(url)) : new File(url);
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                .replace("\uFEFF", "").replace("\r", "");
        long ordinal = 0;
        for (String block : text.split("\n\\s*\n")) {
            String[] lines = block.trim().split("\n");
            for (int i = 0; i < lines.length; i++) {
                Matcher m = TIME.matcher(lines[i]);
                if (!m.find()) continue;
                ordinal++;
                long id = i > 0 && lines[i - 1].trim().matches("\\d+") ? Long.parseLong(lines[i - 1].trim()) : ordinal;
                StringBuilder body = new StringBuilder();
                for (int j = i + 1; j < lines.length; j++) {
                    body.append(j > i + 1 ? "\n" : "").append(lines[j]);
                }
                cues.add(new Cue(id, ms(m, 1), ms(m, 5), body.toString()));
                break;
            }
        }
    }

    private static long ms(Matcher m, int g) {
        String frac = (m.group(g + 3) + "00").substring(0, 3);
        return ((Long.parseLong(m.group(g)) * 60 + Long.parseLong(m.group(g + 1))) * 60
                + Long.parseLong(m.group(g + 2))) * 1000 + Long.parseLong(frac);
    }

    /** Shows the cues that cover positionMs and hides the shown ones that no longer do. */
    void update(long positionMs, IPlayer.OnSubtitleDisplayListener l) {
        for (Cue c : cues) {
            boolean active = enabled && c.startMs <= positionMs && positionMs < c.endMs;
            if (active && shown.add(c.id)) {
                if (l != null) l.onSubtitleShow(index, c.id, c.text);
            } else if (!active && shown.remove(c.id)) {
                if (l != null) l.onSubtitleHide(index, c.id);
            }
        }
    }

    void hideAll(IPlayer.OnSubtitleDisplayListener l) {
        for (Long id : new ArrayList<>(shown)) {
            shown.remove(id);
            if (l != null) l.onSubtitleHide(index, id);
        }
    }
}

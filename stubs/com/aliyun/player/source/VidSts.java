/* Stand-in for the Aliyun player SDK's VOD-by-STS-token source (com.aliyun.player), not served here. */
package com.aliyun.player.source;

/**
 * Holds the vid, STS credentials, region, cover path and title as unchecked fields; toString gives
 * "vid:" plus the vid, never a credential.
 */
public class VidSts {
    private String vid;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String region;
    private String coverPath;
    private String title;

    public String getVid() { return vid; }
    public void setVid(String vid) { this.vid = vid; }
    public String getAccessKeyId() { return accessKeyId; }
    public void setAccessKeyId(String accessKeyId) { this.accessKeyId = accessKeyId; }
    public String getAccessKeySecret() { return accessKeySecret; }
    public void setAccessKeySecret(String accessKeySecret) { this.accessKeySecret = accessKeySecret; }
    public String getSecurityToken() { return securityToken; }
    public void setSecurityToken(String securityToken) { this.securityToken = securityToken; }
    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }
    public String getCoverPath() { return coverPath; }
    public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    /** The vid only (never the credentials), so per-source caches keep one key per video. */
    @Override
    public String toString() {
        return "vid:" + vid;
    }
}

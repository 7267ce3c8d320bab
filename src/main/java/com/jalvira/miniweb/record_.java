package com.jalvira.miniweb;

import java.io.Serializable;

/**
 * The saved login: read and written by MainActivity (and, for the background picture path, its
 * name field), read by MyVpnService.
 */
public class record_ implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String password;
    private String tweak;
    private String config;
    private int connectionMode;
    private String option;
    private String profile;
    private boolean sessionFlag;

    public record_() {
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }

    public String getTweak() { return tweak; }
    public void setTweak(String tweak) { this.tweak = tweak; }

    public String getConfig() { return config; }
    public void setConfig(String config) { this.config = config; }

    public int getConnectionMode() { return connectionMode; }
    public void setConnectionMode(int connectionMode) { this.connectionMode = connectionMode; }

    public String getOption() { return option; }
    public void setOption(String option) { this.option = option; }

    public String getProfile() { return profile; }
    public void setProfile(String profile) { this.profile = profile; }

    public boolean getSessionFlag() { return sessionFlag; }
    public void setSessionFlag(boolean sessionFlag) { this.sessionFlag = sessionFlag; }
}

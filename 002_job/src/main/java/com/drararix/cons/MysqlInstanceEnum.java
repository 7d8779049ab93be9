package com.drararix.cons;

/**
 * The MySQL instances known by name.
 */
public enum MysqlInstanceEnum {

    SCHEDULE("schedule-db.example", 3306, "schedule");

    private final String ip;

    private final Integer port;

    private final String desc;

    MysqlInstanceEnum(String ip, Integer port, String desc) {
        this.ip = ip;
        this.port = port;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Null when no known instance has this ip and port.
     */
    public static MysqlInstanceEnum getByIpPort(String ip, Integer port) {
        for (MysqlInstanceEnum instance : values()) {
            // The known ip is the receiver, so a null ip matches nothing instead of throwing.
            // Ports compare by value.
            if (instance.ip.equals(ip) && instance.port.equals(port)) {
                return instance;
            }
        }
        // Unknown ip and port pairs fall through to null; callers must check for it.
        return null;
    }
}

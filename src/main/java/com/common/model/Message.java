/*
 * Maps one row of the message table, linking a stored Msg to per-row receive and new flags whose
 * starting values come from Symbol.
 */
package com.common.model;

import com.common.utils.Symbol;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable
public class Message implements Serializable{
    @DatabaseField(generatedId = true)
    int Id;
    /**
     * Holds the Msg id in column msg_id; on create ORMLite first inserts an unsaved Msg, and on
     * query it loads the whole Msg.
     */
    @DatabaseField(foreign = true,foreignAutoCreate = true,foreignAutoRefresh = true)
    Msg msg;
    /**
     * An int flag, unlike Msg.Receive, which is a party string.
     */
    @DatabaseField
    int Receive=Symbol.Receive_Mode;
    @DatabaseField
    int New=Symbol.NewMode;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public Msg getMsg() {
        return msg;
    }

    public void setMsg(Msg msg) {
        this.msg = msg;
    }

    public int getReceive() {
        return Receive;
    }

    public void setReceive(int receive) {
        Receive = receive;
    }

    public int getNew() {
        return New;
    }

    public void setNew(int aNew) {
        New = aNew;
    }

    @Override
    public String toString() {
        return "Message{" +
                "Id=" + Id +
                ", msg=" + msg +
                ", Receive=" + Receive +
                ", New=" + New +
                '}';
    }
}

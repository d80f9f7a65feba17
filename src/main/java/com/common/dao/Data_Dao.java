/*
 * Stores and reads chat records in an ORMLite SQLite database whose name the caller passes. The
 * constructor opens it through OrmLiteHelper and keeps one DAO per table. Each method uses those
 * DAOs and prints any SQLException rather than throwing it.
 */
package com.common.dao;

import android.content.Context;

import com.common.model.Message;
import com.common.model.Msg;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Data_Dao {
    OrmLiteHelper helper;
    Dao<Msg,String> msgDao;
    Dao<Message,String> messageDao;
    /**
     * If getDao fails, the trace is printed and the DAO fields stay null.
     */
    public Data_Dao(Context context,String db){
        helper=new OrmLiteHelper(context,db);
        try {
            messageDao = helper.getDao(Message.class);
            msgDao=helper.getDao(Msg.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    public List<Message> getAllMessage(){
        List<Message> data=new ArrayList<Message>();
        try {
            // On failure the empty list created above is returned.
            data = messageDao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return data;
    }
    // Looks up the Msg rows exchanged between the two parties, then the Message rows that carry each
    public List<Message> getMessage(String Send, String Receive){
        List<Message> data=new ArrayList<Message>();
        try {
            QueryBuilder queryBuilder=msgDao.queryBuilder();
            // The clause reads (Send=Send or Receive=Send) and (Receive=Receive or Send=Receive),
            // so for ("a","b") a row sent from a to b and one sent from b to a both match.
            queryBuilder.where().eq("Send",Send).eq("Receive",Send).or(2)
            .eq("Receive",Receive).eq("Send",Receive).or(2).and(2);
            List<Msg> msgs=queryBuilder.query();
            for(Msg m:msgs){
                // msg_id is the column ORMLite names for Message.msg; one extra query runs per
                // Msg, and results keep Msg order.
                data.addAll(messageDao.queryForEq("msg_id",m.getId()));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return data;
    }
    public void setData(Message dataMsg){
        try {
            messageDao.create(dataMsg);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Describes one chat entry: its sender and receiver strings, profile fields, and content as text,
 * image bytes or audio bytes with a path and duration. ORMLite stores each annotated field as a
 * column named after the field, which is why Data_Dao can filter on Send and Receive by those
 * names. Message rows point back to a Msg, and the data collection gathers them when the Msg is
 * loaded.
 */
package com.common.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;

import java.io.Serializable;
import java.util.Arrays;

public class Msg implements Serializable{
    /**
     * Generated on insert; stays 0 until then, which is how foreignAutoCreate in Message tells the
     * row is unsaved.
     */
    @DatabaseField(generatedId = true)
    int Id;
    @DatabaseField
    int Type;
    /**
     * Column name Send is used as a literal in Data_Dao.getMessage, so renaming this field breaks
     * that query.
     */
    @DatabaseField
    String Send;
    @DatabaseField
    String UserName;
    @DatabaseField
    String Sex;
    @DatabaseField
    String Receive;
    @DatabaseField
    String Text;
    /**
     * Stored as a SQLite blob; the whole array is read with each row.
     */
    @DatabaseField(dataType = DataType.BYTE_ARRAY)
    byte[] Img;
    @DatabaseField(dataType = DataType.BYTE_ARRAY)
    byte[] Audio;
    @DatabaseField
    String AudioPath;
    @DatabaseField
    String Duration;
    /**
     * Kept as a string with no parsing here.
     */
    @DatabaseField
    String Date;
    /**
     * Not a column: filled from Message rows whose msg_id equals this Id.
     */
    @ForeignCollectionField
    ForeignCollection<Message> data;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getSend() {
        return Send;
    }

    public void setSend(String send) {
        Send = send;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getReceive() {
        return Receive;
    }

    public void setReceive(String receive) {
        Receive = receive;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public byte[] getImg() {
        return Img;
    }

    public void setImg(byte[] img) {
        Img = img;
    }

    public byte[] getAudio() {
        return Audio;
    }

    public void setAudio(byte[] audio) {
        Audio = audio;
    }

    public String getAudioPath() {
        return AudioPath;
    }

    public void setAudioPath(String audioPath) {
        AudioPath = audioPath;
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public ForeignCollection<Message> getData() {
        return data;
    }

    public void setData(ForeignCollection<Message> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Arrays.toString prints every byte of Img and Audio, so the text grows with the media
        // size.
        return "Msg{" +
                "Id=" + Id +
                ", Type=" + Type +
                ", Send='" + Send + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Sex='" + Sex + '\'' +
                ", Receive='" + Receive + '\'' +
                ", Text='" + Text + '\'' +
                ", Img=" + Arrays.toString(Img) +
                ", Audio=" + Arrays.toString(Audio) +
                ", AudioPath='" + AudioPath + '\'' +
                ", Duration='" + Duration + '\'' +
                ", Date='" + Date + '\'' +
                ", data=" + data +
                '}';
    }
}

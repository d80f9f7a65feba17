/*
 * Robolectric tests for Data_Dao covering three behaviours. Messages saved with setData come back
 * from getAllMessage in save order, with their content intact. A database is chosen by its name,
 * so a new instance on the same name sees earlier rows. getMessage returns only the messages
 * exchanged between two parties, in either direction.
 */
package com.common.dao;

import com.common.model.Message;
import com.common.model.Msg;
import com.common.utils.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class Data_DaoTest {

    /**
     * Sets only the sender, receiver and text, so the receive and new values asserted later are
     * not supplied by the test.
     */
    static Message message(String send, String receive, String text) {
        Msg msg = new Msg();
        msg.setSend(send);
        msg.setReceive(receive);
        msg.setText(text);
        Message message = new Message();
        message.setMsg(msg);
        return message;
    }

    @Test
    public void savedMessagesAreListedWithTheirContent() {
        Data_Dao dao = new Data_Dao(RuntimeEnvironment.getApplication(), "chat.db");
        Message first = message("alice", "bob", "hello");
        first.getMsg().setImg(new byte[]{1, 2});
        first.getMsg().setAudio(new byte[]{3});
        dao.setData(first);
        dao.setData(message("bob", "alice", "hi"));

        // Index 0 is the message saved first, so the list is expected in save order, and the byte
        // arrays must round-trip unchanged.
        List<Message> all = dao.getAllMessage();
        assertEquals(2, all.size());
        Msg msg = all.get(0).getMsg();
        assertEquals("alice", msg.getSend());
        assertEquals("bob", msg.getReceive());
        assertEquals("hello", msg.getText());
        assertArrayEquals(new byte[]{1, 2}, msg.getImg());
        assertArrayEquals(new byte[]{3}, msg.getAudio());
        assertEquals(Symbol.Receive_Mode, all.get(0).getReceive());
        assertEquals(Symbol.NewMode, all.get(0).getNew());
        assertEquals("hi", all.get(1).getMsg().getText());
    }

    @Test
    public void aDatabaseIsOpenedByName() {
        new Data_Dao(RuntimeEnvironment.getApplication(), "chat.db").setData(message("alice", "bob", "hello"));

        // A second instance on "chat.db" reads the row written through the first, while "other.db"
        // starts empty.
        List<Message> again = new Data_Dao(RuntimeEnvironment.getApplication(), "chat.db").getAllMessage();
        assertEquals(1, again.size());
        assertEquals("hello", again.get(0).getMsg().getText());
        assertTrue(new Data_Dao(RuntimeEnvironment.getApplication(), "other.db").getAllMessage().isEmpty());
    }

    @Test
    public void theConversationHoldsOnlyMessagesBetweenTheTwoParties() throws Exception {
        Data_Dao dao = new Data_Dao(RuntimeEnvironment.getApplication(), "chat.db");
        // a Msg stored without a Message, so the two tables' ids no longer match
        dao.msgDao.create(message("carol", "dave", "alone").getMsg());
        dao.setData(message("alice", "bob", "hello"));
        dao.setData(message("bob", "alice", "hi"));
        dao.setData(message("bob", "carol", "lunch"));
        dao.setData(message("carol", "dave", "far"));

        // Both directions between alice and bob count, but bob to carol shares only one party and
        // is left out.
        List<Message> talk = dao.getMessage("alice", "bob");
        assertEquals(2, talk.size());
        assertEquals("hello", talk.get(0).getMsg().getText());
        assertEquals("hi", talk.get(1).getMsg().getText());
        // dave only ever exchanged messages with carol, so this pair yields nothing.
        assertTrue(dao.getMessage("alice", "dave").isEmpty());
    }
}

/*
 * Keeps an eight-entry high-score table in the RMS record store "/Score", each record a writeUTF
 * name followed by a writeInt score. initScores seeds the table with default names, save
 * overwrites the lowest entry when beaten, and displayScore copies every record into
 * DisplayScore's static arrays. Each method opens the store and closes it again itself, so
 * recordStore is only meaningful inside one call. save only compares the first eight slots, so it
 * relies on initScores having created records 1 to 8.
 */
package WelsaNo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotOpenException;

// This class contains code to save values in the record store using Record Store Java classes.


public class Savescore
{
	/**
	 * The field is reassigned on every open, and each method closes it before returning.
	 */
	private RecordStore recordStore=null;
	
	
	private String defaultNames[]={"Alex Stone","Blake Rivers","Casey Moor","Dana Fields","Eli Brooks","Finn Hale","Gray Walsh","Harper Quinn","Ira Cole","Jules Marsh"};
	
	
	public void initScores() throws RecordStoreNotOpenException
	{
		try
		{
			// Passing true creates the store when it does not exist; on failure only a message is
			// printed.
			recordStore =RecordStore.openRecordStore("/Score", true);
		}
		catch (Exception e)
		{
			System.out.println("Error in opening the recordstore");
		}
		
		System.out.println("recordStore.getSizeAvailable()    "+recordStore.getSizeAvailable());
		
		try
		 { 
			// With fewer than 8 records, eight default entries are added with scores 0, 100, ...,
			// 700.
			if(recordStore.getNumRecords()<8)
			{
		  		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		  		DataOutputStream dos = new DataOutputStream(bos);
		  		{
		  			for(int k=0;k<8;k++)  //Default names with scores 0, 100, 200...
		  			{
		  				dos.writeUTF(defaultNames[k]); 
		  				// The score is k*100, so the fourth default (k = 3) gets 300.
		  				dos.writeInt(k*100);
		  				dos.flush();
		  				byte b[] = bos.toByteArray();
		  				recordStore.addRecord(b, 0, b.length);
		  				// The stream is reset after each addRecord, so every record holds exactly
		  				// one name and score rather than all entries so far.
		  				bos.reset();
		  			}
		  		}
		  		
		  		bos.close();
		  		dos.close();
			}  
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}	
		
		try
		{
			System.out.println("recordStore.getSizeAvailable()    "+recordStore.getName());
			recordStore.closeRecordStore();	
		}
		catch (Exception e)
		{
			System.out.println("Error in closing the recordstore");
		}	
	}
	
	
	///for Save The Highest Score in Database
	
	public void save(String name,int score)
	{
		try
		{
			recordStore = RecordStore.openRecordStore("/Score", true);
		}
		catch (Exception e)
		{
			System.out.println("Error in opening the recordstore");
		}
		
		try
		{ 
			String names[]=new String[10];
			int scor[]=new int[10];
			// Each record must fit in 50 bytes: a 2-byte UTF length, the name bytes and a 4-byte
			// int, which leaves up to 44 bytes for the name; a larger record makes getRecord
			// throw, and the catch below skips the update.
			byte b[] = new byte[50];
			ByteArrayInputStream bis = new ByteArrayInputStream(b);		// To read the byte array
			DataInputStream dis = new DataInputStream(bis);		// To read the primitive datatype.
			
			// RMS record ids start at 1, and the loop assumes ids 1..getNumRecords() with none
			// deleted; record i goes into slot i-1.
			for (int i = 1; i <=recordStore.getNumRecords(); i++) 
			{	
				recordStore.getRecord(i, b, 0); // To read the byte array	
				names[i-1]=dis.readUTF();	  
				scor[i-1]=dis.readInt();
				// reset rewinds the stream to position 0, so the next record, copied into the same
				// buffer, is read from its start.
				bis.reset();
			}
			bis.close();
			dis.close();
			
			// find the lowest score, which gets replaced
			int score_lower=scor[0];
			int index=0;
			// Only the first eight slots are scanned, and the strict comparison keeps the earliest
			// of equal lowest scores; with the seeded scores 0..700 the result is index 0.
			for(int k=0;k<8;k++)
			{
				if(score_lower>scor[k])
				{
					score_lower=scor[k];
					index=k;
				}
			}
			
			// A score must be strictly greater than the lowest one to enter, so a tie changes
			// nothing; e.g. 250 against a lowest of 0 overwrites record 1. The table is not kept
			// sorted.
			if(score>scor[index])
			{
		  		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		  		DataOutputStream dos = new DataOutputStream(bos);
		  		
		  		dos.writeUTF(name);		// Write Data in the byte array	
		  		dos.writeInt(score);
		  		dos.flush();   
		  		byte b1[] = bos.toByteArray();  // Convert in to byte array from bytearray stream
		  		// The record id is index+1 because slot k was read from record k+1.
		  		recordStore.setRecord(index+1, b1, 0, b1.length);	
		  		bos.reset();
		  		
		  		bos.close();
		  		dos.close();
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}	
		
		// Closing sits in its own try, so it runs even after the read or write above has failed.
		try
		{
			recordStore.closeRecordStore();	
		}
		catch (Exception e)
		{
			System.out.println("Error in closing the recordstore");
		}
	}
	
	
	
	public void displayScore()
	{
		try
		{
			recordStore = RecordStore.openRecordStore("/Score", true);
		}
		catch (Exception e)
		{
			System.out.println("Error in opening the recordstore");
		}
		
		try
		{ 
			String names[]=new String[10];
			int scor[]=new int[10];
			byte b[] = new byte[50];
			ByteArrayInputStream bis = new ByteArrayInputStream(b);		// To read the byte array
			DataInputStream dis = new DataInputStream(bis);		// To read the primitive datatype.
			
			for (int i = 1; i <=recordStore.getNumRecords(); i++) 
			{	
				recordStore.getRecord(i, b, 0); // To read the byte array	
				names[i-1]=dis.readUTF();	  
				scor[i-1]=dis.readInt();
				bis.reset();
				
				// DisplayScore gets the entries in record order, unsorted, and its arrays need one
				// slot per record.
				DisplayScore.name[i-1]=names[i-1];
				DisplayScore.scores[i-1]=scor[i-1];
				
				System.out.println("     OUTPUT Record    "+names[i-1]+"     "+scor[i-1]);
			}
			bis.close();
			dis.close();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}	
		
		try
		{
			recordStore.closeRecordStore();	
		}
		catch (Exception e)
		{
			System.out.println("Error in closing the recordstore");
		}
	}
}

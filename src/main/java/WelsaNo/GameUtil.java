/*
 * Text helpers for the help screen. extractWords cuts a string into tokens that each end with the
 * separator. wrapLines packs those tokens into lines within a character budget taken from the
 * screen width, and stops at the line whose text ends in '!' plus the separator.
 */
package WelsaNo;

public class GameUtil {
	/**
	 * Counts separators first to size the array, so text after the last separator is dropped: "ab
	 * cd" split on ' ' gives only ["ab "]. A string with no separator gives an empty array.
	 */
	public static  String[] extractWords(String data,char ch)                  // splits the text into words, each keeping its trailing separator
	{String[] words;
	 int count;String word;
	 count=0;
	        for(int i=0;i<data.length();i++)
	        {
	        	if(data.charAt(i)==ch)
	        	{count++;}	
	        }
	        words=new String[count];	        
	        int pre=0;
            count=0;
            while(count<words.length)
            {
            for(int i=pre;i<data.length();i++)
            {
            	if(data.charAt(i)==ch)
            	{
            		word=data.substring(pre,i+1);            		
            		words[count]=word;
            		pre=i+1;
            	    count++;	
            		}
           	}
            }	        
	return words;	
	}
	    
	    
	    
	 /**
	  * The line budget is three quarters of the width divided by fontSize: width 240 and fontSize
	  * 5 give 180 / 5 = 36 characters. A first pass counts lines and a second fills them with the
	  * same rule, so both loops must stay identical.
	  */
	 public  static String[] wrapLines(String[] s,int screenWidth,int fontSize)       // wraps the words into lines fitting the screen; text ends with '!'
	{
		String[] t;int count=0;
		String str;int i=0;
		String v="abc";
		// v starts as "abc" only to pass the first test. The second-to-last character is checked
		// because every token ends with its separator.
		while(v.charAt(v.length()-2)!='!')
		{v="";
		           while(v.length()+s[i].length()<=(screenWidth-(screenWidth/4))/fontSize){
		         
               v+=s[i++];
               if(i==s.length)
                	break;
                }
		           count++;
          }
      i=0;
	    t=new String[count];
	         for(int k=0;k<t.length;k++)
	         {
	        	str="";
	        	while(str.length()+s[i].length()<=(screenWidth-(screenWidth/4))/fontSize) {
	        		str+=s[i++];     	
	        		if(i==s.length)
	            	break;
	        		}
	        	t[k]=str;
	         }
          return t;
	}
	public GameUtil() {}
}

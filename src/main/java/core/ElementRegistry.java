/*
 * Keeps a list of entries, forwards process and processAll to each non-null entry in list order,
 * and sweeps them by resetting each one and dropping linked ones. Loop start and comparison values
 * come from a static table filled when the class loads; clears nulls it, and cinitclone rebuilds
 * it.
 */
package core;

public class ElementRegistry
{
   public EntryList entries = new EntryList( );

   private static int[] CONSTANTS;

   public final void process( final Context context, final int arg1, final int arg2 )
   {
      for ( int index = CONSTANTS[0]; isLess( index, entries.size( ) ); index++ )
      {
         final Entry elem = (Entry) entries.elementAt( index );
         if ( isPresent( elem ) ) elem.process( context, arg1, arg2 );
      }
   }
   
   public final void processAll( final Context context, final int arg1, final int arg2 )
   {
      for ( int index = CONSTANTS[0]; isLess( index, entries.size( ) ); index++ )
      {
         final Entry elem = (Entry) entries.elementAt( index );
         if ( isPresent( elem ) ) elem.processAll( context, arg1, arg2 );
      }
   }
   
   public final void sweep( final byte mode, final int code )
   {
      // The bound entries.size() is read again on each pass, so removals inside the loop shrink
      // it.
      for ( int index = CONSTANTS[0]; isLess( index, entries.size( ) ); index++ )
      {
         final Entry elem = (Entry) entries.elementAt( index );
         if ( ! isPresent( elem ) ) continue;
         elem.reset( );
         // linked entries are dropped from the list after being reset
         if ( isNonZero( elem.linked ? 1 : 0 ) )
         {
            entries.removeElement( elem );
            // Steps back so the loop revisits this slot after the removal instead of moving past
            // it.
            index--;
         }
      }
      // The list is cleared when mode is zero and code matches the second constant, or mode
      // matches the third and code is zero; otherwise non-linked entries survive.
      if ( isZero( mode ) && isEqual( code, CONSTANTS[1] ) ) entries.removeAllElements( );
      if ( isEqual( mode, CONSTANTS[2] ) && isZero( code ) )
         entries.removeAllElements( );
   }
   
   static
   {
      Static.regClass( 152 );
      cinitclone( );
   }

   private static boolean isLess( final int left, final int right )
   {
      return left < right;
   }

   private static boolean isPresent( final Object value )
   {
      return value != null;
   }

   private static boolean isNonZero( final int value )
   {
      return value != 0;
   }

   private static boolean isEqual( final int left, final int right )
   {
      return left == right;
   }

   private static boolean isZero( final int value )
   {
      return value == 0;
   }

   public static void cinitclone( )
   {
      initConstants( );
   }

   private static void initConstants( )
   {
      CONSTANTS = new int[3];
      CONSTANTS[0] = ( ( 105 ^ 26 ^ ( 241 ^ 198 ) ) & ( 74 ^ 0 ^ ( 104 ^ 102 ) ^ -" ".length( ) ) );
      CONSTANTS[1] = ( ( 25 ^ 0 ) ^ ( 121 ^ 110 ) );
      CONSTANTS[2] = " ".length( );
   }

   public static void clears( )
   {
      // Until cinitclone runs again, the three loops throw NullPointerException on their first
      // read of the table.
      CONSTANTS = null;
   }
   
}

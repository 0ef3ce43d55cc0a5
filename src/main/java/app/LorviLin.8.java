/*
 * Advances the running totals of the Slot objects held in elements, but only for modes 1 and 3;
 * other modes change nothing. Each visited slot's value and sum grow by amounts taken from the
 * shared constants table. They are then compared with limits built from Samples and Data fields to
 * decide whether runTaskStep runs for that slot. Mode 3 also adds or removes a correction to sum
 * using a computed percentage.
 */
package app;

// Walks the stored slots in order and updates each slot's running values for the current mode.
public final class LorviLin
    extends BaseTask
{
    public final void runTask()
    {
        switch ( mode )
        {
            case 1:
            {
                LorviLin owner = this;
                int numCircuit = constants [0];

                // The scan starts at the index held in constants[0] and moves one element per pass
                // for as long as hasMore accepts the index and itemCount.
                for ( int i = numCircuit; hasMore( i , owner .itemCount ); i++ )
                {
                    // The cast requires every element in this range to be a Slot; any other type
                    // throws ClassCastException.
                    Slot circuit = ( Slot ) owner .elements .elementAt ( i );

                    Slot slot = circuit;

                    slot .value = slot .value + constants [1];

                    slot .sum = slot .sum + slot .increment * constants [1];

                    // The compound assignment stores the raised newTask before isReady sees it, so
                    // the reset overwrites a value already written.
                    if ( isReady( slot .newTask += constants [10] , slot .threshold ) )
                        slot .newTask = constants [0];

                    // Because the three tests are joined with ||, evaluation stops at the first
                    // true one, and runTaskStep runs at most once per slot in each pass.
                    if ( ! isDone( slot .value / constants [1] ,
                                   Samples .growth + Data .changeRate -
                                               ( constants [6] - slot .average ) * constants [5] ) ||
                         ! isReady( slot .sum / constants [1] ,
                                    Samples .actual - Data .standardValue ) ||
                         isFull( slot .sum / constants [1] ,
                                 Samples .actual + Data .presetScores +
                                 Data .standardValue ) )

                        owner .runTaskStep( slot );
                }

                break;
            }

            case 3:
            {
                LorviLin owner = this;
                int numCircuit = constants [0];

                for ( int i = numCircuit; hasMore( i , owner .itemCount ); i++ )
                {
                    Slot circuit = ( Slot ) owner .elements .elementAt ( i );

                    Slot slot = circuit;

                    // In mode 3 both increments scale with the slot's average: value grows by
                    // (average + constants[10]) times constants[3], and sum grows by the same base
                    // shifted left by constants[10] bits.
                    slot .value = slot .value + ( slot .average + constants [10] ) *
                                                constants [3];

                    slot .sum = slot .sum + ( ( slot .average + constants [10] ) <<
                                                constants [10] );

                    if ( isFull ( ( slot .value / constants [1] ) ,
                                  Samples .growth + Data .changeRate -
                                                    ( constants [6] - slot .average ) * constants [14] ) )
                        owner .runTaskStep( slot );

                    // The multiplication happens before the division by constants[13], so the
                    // fraction is dropped only at the end, but a large product can overflow int.
                    int percentage =
                        Samples .actual * ( constants [8] - slot .average ) * constants [4] /
                        constants [13];

                    // These two checks run in sequence on the updated sum, so a correction added
                    // here is seen by the next test, which may subtract it again.
                    if ( hasMore( slot .sum / constants [1] + percentage ,
                                  Samples .actual - constants [1] ) )

                        slot .sum = slot .sum +
                                   ( Data .presetScores + constants [4] ) * constants [1];

                    if ( isFull ( slot .sum / constants [1] + percentage ,
                                  Samples .actual + Data .presetScores + constants [1] ) )

                        slot .sum = slot .sum -
                                   ( Data .presetScores + constants [4] ) * constants [1];
                }
                break;
            }

            default:
                break;
        }
    }
}

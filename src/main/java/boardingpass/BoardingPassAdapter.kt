package boardingpass

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BoardingPassBinding

/**
 * The boarding pass list of the upcoming and past boarding pass tabs: a card per flight with its
 * departure and arrival airports and date. Tapping a card hands that flight's passenger passes to
 * [onPaxIdsSelected].
 */
class BoardingPassAdapter(
    private val context: Context,
    private val flights: List<BoardingPass>,
    private val onPaxIdsSelected: (ArrayList<BoardingPassData>) -> Unit
) : RecyclerView.Adapter<BoardingPassAdapter.FlightViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightViewHolder {
        return FlightViewHolder(BoardingPassBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: FlightViewHolder, position: Int) {
        val flight = flights[position]
        val card = holder.binding.cardView
        card.deptAirport.text = flight.source
        card.arrAirport.text = flight.destination
        card.journeyDate.text = flight.departureDate
        card.setOnClickListener {
            onPaxIdsSelected(ArrayList(flight.boardingPasses.orEmpty().filterNotNull()))
        }
    }

    override fun getItemCount(): Int = flights.size

    class FlightViewHolder(val binding: BoardingPassBinding) : RecyclerView.ViewHolder(binding.root)
}

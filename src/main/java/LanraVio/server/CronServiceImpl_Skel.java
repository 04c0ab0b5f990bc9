/*
 * Dispatches incoming RMI calls to a CronServiceImpl. dispatch resolves the operation number,
 * unmarshals arguments from the call's input stream, releases that stream, invokes the matching
 * server method and writes any result to the result stream. Operation numbers follow the order of
 * the operations array and of the switch cases, and getOperations hands out a copy of that array.
 */
package LanraVio.server;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Vector;

public final class CronServiceImpl_Skel implements Skeleton {
    
    private static final Operation[] operations = { 
        new Operation("java.util.Vector getCrontabEntries()"),
        new Operation("java.util.Vector getCrontabEntries(java.lang.String)"),
        new Operation("void setCrontabEntries(java.lang.String, java.util.Vector)"),
        new Operation("void setCrontabEntries(java.util.Vector)")
    };
    
    private static final long interfaceHash = 1057856687020738947L;
    
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
        throws Exception
    {
        // A negative opnum marks the hash-based protocol, where hash names the method directly;
        // otherwise opnum is an index and hash must equal interfaceHash.
        if (opnum < 0) {
            if (hash == 8224108779784441571L) {
                opnum = 0;
            } else if (hash == -1266744947687994686L) {
                opnum = 1;
            } else if (hash == 5836322379493501920L) {
                opnum = 2;
            } else if (hash == -3610427269307881543L) {
                opnum = 3;
            } else {
                throw new UnmarshalException("invalid method hash");
            }
        } else {
            // In the index protocol one hash checks the whole interface, so a caller built against
            // a different interface gets SkeletonMismatchException.
            if (hash != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");
        }
        
        // Throws ClassCastException if the remote object is not a CronServiceImpl.
        CronServiceImpl server = (CronServiceImpl) obj;
        switch (opnum) {
        case 0: // getCrontabEntries()
        {
            // There are no arguments to read, so the input stream is released before the method
            // runs.
            call.releaseInputStream();
            Vector $result = server.getCrontabEntries();
            try {
                // getResultStream(true) marks a normal return, as opposed to an exception result.
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        
        case 1: // getCrontabEntries(String)
        {
            String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                // Releasing in finally frees the input stream even when unmarshalling fails, and
                // it happens before the server method runs.
                call.releaseInputStream();
            }
            Vector $result = server.getCrontabEntries($param_String_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        
        case 2: // setCrontabEntries(String, Vector)
        {
            String $param_String_1;
            Vector $param_Vector_2;
            try {
                ObjectInput in = call.getInputStream();
                // Arguments are read in the order of the method signature, String first, then
                // Vector.
                $param_String_1 = (String) in.readObject();
                $param_Vector_2 = (Vector) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setCrontabEntries($param_String_1, $param_Vector_2);
            try {
                // A void method still opens the result stream to signal a normal return, though
                // nothing is written to it.
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        
        case 3: // setCrontabEntries(Vector)
        {
            Vector $param_Vector_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_Vector_1 = (Vector) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setCrontabEntries($param_Vector_1);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        
        default:
            // An opnum above 3 passed the interface-hash check but names no operation.
            throw new UnmarshalException("invalid method number");
        }
    }
    
    public Operation[] getOperations() {
        // Cloning keeps callers from replacing entries in the shared static array.
        return operations.clone();
    }
    
}

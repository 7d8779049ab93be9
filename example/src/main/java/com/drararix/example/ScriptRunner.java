package com.drararix.example;

import com.drararix.datacenter.datalink.script.CommonScript;
import com.drararix.datacenter.datalink.script.ScriptFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

/**
 * Runs one script as the library's callers do: builds it by class name through ScriptFactory,
 * prepares it with the JSON file named on the command line (none gives an empty object) and
 * executes it. Arguments: {@code <script class> [<args.json>]}.
 */
public class ScriptRunner {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // args[0] is required; prepare must run before execute.
        CommonScript script = ScriptFactory.build(args[0]);
        script.prepare(args.length > 1 ? mapper.readTree(new File(args[1])) : mapper.createObjectNode());
        script.execute();
    }
}
